/*
 * Draws one line of text for an access status, with default styling. In each variant,
 * TrafficExhausted picks its own string resource and every other status picks a fallback. Null
 * also gets the fallback, because the check uses ==.
 */
package app.auth.ui;

import O.l2;

import access.AccessStatus;

public final class TrafficErrorText implements n3.e_2 {
    public final int variant;
    public final AccessStatus $errorType;

    public TrafficErrorText(AccessStatus errorType, int variant) {
        this.variant = variant;
        this.$errorType = errorType;
    }

    // Variant 0 renders the title, any other variant the hint text.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                S.o_2 composer = (S.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The fallback id here is the same resource that NodeItemContent2 shows as its
                    // empty-node hint.
                    String text2 = Y3.d_2.j0(this.$errorType == AccessStatus.TrafficExhausted ? 2131558591 : 2131558578, composer);
                    l2.b(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
            default: {
                S.o_2 composer2 = (S.o_2) obj;
                int intValue2 = ((Number) obj2).intValue() & 3;
                if (intValue2 == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Both ids differ from those in the first variant, so the two variants never
                    // show the same resource.
                    String text = Y3.d_2.j0(this.$errorType == AccessStatus.TrafficExhausted ? 2131558590 : 2131558571, composer2);
                    composer2.S(-2088200485);
                    composer2.p(false);
                    l2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return a3.z_2.a;
            }
        }
    }
}
