// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is the sentinel that the
// composer wrapper S.o_2 returns for Composer.Empty (the same object as S.k_2.a).
package runtime;

public final class ComposerCompanion {
    public static final EmptyValue EMPTY = S.k_2.a;

    private ComposerCompanion() {
    }
}
