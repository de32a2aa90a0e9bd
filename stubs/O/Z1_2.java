// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: holds the real scope.
package O;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

/**
 * Unlike SingleChoiceSegmentedButtonRowScope, implements no RowScope members; those live on real.
 */
public class Z1_2 implements S.Scopes.Wrapper {
    public final SingleChoiceSegmentedButtonRowScope real;

    public Z1_2(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
