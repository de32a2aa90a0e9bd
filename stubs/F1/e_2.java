// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package F1;

import kotlin.NoWhenBranchMatchedException;

public final class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
