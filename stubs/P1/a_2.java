// Stand-in for navigation-compose's BackStackEntryIdViewModel (compile-only: built by an unused branch).
package P1;

public final class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
