// Stand-in for androidx.activity.OnBackPressedDispatcher (compile-only): e() is onBackPressed().
package b;

public final class A_2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public A_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public final void e() {
        real.onBackPressed();
    }
}
