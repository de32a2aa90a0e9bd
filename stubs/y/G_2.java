// Stand-in for androidx.compose.foundation.layout.FlowRowScope: holds the real scope.
package y;

public class G_2 extends Z_2 {
    public G_2(androidx.compose.foundation.layout.FlowRowScope real) {
        super(real);
    }
}
