// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (compile-only): H(state) is onFocusEvent.
package j0;

public interface e_2 {
    void H(p_2 state);
}
