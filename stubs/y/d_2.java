// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: holds the real one.
package y;

public class d_2 implements F_2, c_2 {
    public final Object real;

    public d_2(Object real) {
        this.real = real;
    }

    @Override
    public Object arrangement() {
        return real;
    }
}
