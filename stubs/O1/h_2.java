// Stand-in for androidx.navigation.NavControllerViewModel (compile-only: built by an unused branch).
package O1;

public final class h_2 extends androidx.lifecycle.ViewModel {
}
