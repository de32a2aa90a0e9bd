// Stand-in for a view model built from a SavedStateHandle (compile-only: an unused branch of a merged lambda).
package R1;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public b_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
