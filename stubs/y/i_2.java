// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements the screens read.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final F_2 a = () -> Arrangement.INSTANCE.getStart();
    public static final c_2 c = () -> Arrangement.INSTANCE.getTop();
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getCenter());
    public static final d_2 e = new d_2(Arrangement.INSTANCE.getSpaceBetween());

    private i_2() {
    }

    public static Object unwrap(Object arrangement) {
        if (arrangement instanceof F_2) {
            return ((F_2) arrangement).arrangement();
        }
        if (arrangement instanceof c_2) {
            return ((c_2) arrangement).arrangement();
        }
        return arrangement;
    }
}
