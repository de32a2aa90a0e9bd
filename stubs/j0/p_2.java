// Stand-in for androidx.compose.ui.focus.FocusStateImpl (compile-only).
package j0;

public enum p_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
