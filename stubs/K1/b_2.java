// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras.
package K1;

public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
