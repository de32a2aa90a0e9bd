// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (compile-only: the fields an unused branch reads).
package j0;

public final class g_2 {
    public final j.Action b = () -> { };
    public final java.util.function.Supplier<Object> c = () -> null;
    public final p.J_2 d = new p.J_2();
    public final p.J_2 e = new p.J_2();
    public boolean f;
}
