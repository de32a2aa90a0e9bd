// Stand-in for androidx.compose.ui.focus.FocusTargetNode (compile-only): q is attached, d the node; J0() invalidates,
// I0() is the focus state.
package j0;

public abstract class q_2 extends e0.o_2 {
    public e0.o_2 d;

    public abstract void J0();

    public abstract p_2 I0();
}
