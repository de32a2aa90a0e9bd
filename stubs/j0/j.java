// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (compile-only: the fields an unused branch reads).
package j0;

public final class j {
    public Object l;
    public q_2 f_2;
    public final Action c = () -> { };

    /** the clear-focus action */
    public interface Action {
        void a();
    }
}
