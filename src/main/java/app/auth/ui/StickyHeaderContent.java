/*
 * Header content that prefixes a star emoji and a space to the string read from resource
 * 2131558791 and shows it through NodeComposables.showLabel; the index argument is read but not
 * used.
 */
package app.auth.ui;

public final class StickyHeaderContent implements n3.g_2 {
    public static final StickyHeaderContent INSTANCE = new StickyHeaderContent();

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 scope = (A.d_2) obj;
        ((Number) obj2).intValue();
        S.o_2 composer = (S.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        o3.j.e(scope, "$this$stickyHeader");
        // Skips through composer.N only when changed & 129 equals 128 and composer.x() returns
        // true.
        if ((changed & 129) == 128 && composer.x()) {
            composer.N();
        } else {
            NodeComposables.showLabel("⭐️ " + Y3.d_2.j0(2131558791, composer), composer, 0);
        }
        return a3.z_2.a;
    }
}
