// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (the Hilt factory that hiltViewModel uses): holds it.
package V2;

public final class e_2 {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    public e_2(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }
}
