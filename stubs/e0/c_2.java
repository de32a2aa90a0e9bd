// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments the screens read.
package e0;

import androidx.compose.ui.Alignment;

/**
 * Nine wrapped alignments; the library's bottom box alignments and End are absent.
 */
public final class c_2 {
    public static final h_2 d = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 e = new h_2(Alignment.Companion.getTopCenter());
    public static final h_2 f = new h_2(Alignment.Companion.getTopEnd());
    public static final h_2 h = new h_2(Alignment.Companion.getCenter());
    public static final g_2 m = new g_2(Alignment.Companion.getTop());
    public static final g_2 n = new g_2(Alignment.Companion.getCenterVertically());
    public static final g_2 o = new g_2(Alignment.Companion.getBottom());
    public static final f p = new f(Alignment.Companion.getStart());
    public static final f q = new f(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
