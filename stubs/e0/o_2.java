// Stand-in for androidx.compose.ui.Modifier.Node (compile-only): f_2 is the kind set, h the child, q attached.
package e0;

public class o_2 {
    public int f_2;
    public o_2 h;
    public boolean q;
}
