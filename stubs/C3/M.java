// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name (a = Eagerly).
package C3;

import kotlinx.coroutines.flow.SharingStarted;

public final class M {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private M() {
    }
}
