// Stand-in for androidx.compose.runtime.Composer under an invented name: the composer wrapper itself (a subclass
// of S.o_2, which S.o_2.wrap makes), so a composer cast to either spelling can be passed on as the other.
package runtime;

public class Composer extends S.o_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
