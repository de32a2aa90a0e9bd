// Stand-in for androidx.compose.foundation.BorderStroke (the declared type of T0.x_2.c's result).
package t;

public final class u_2 {
    public final androidx.compose.foundation.BorderStroke real;

    public u_2(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }
}
