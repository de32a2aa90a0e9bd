// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): the restart lambda written to d is
// run, with the composer wrapped, when real Compose restarts the scope (see S.o_2.r()).
package S;

public final class p0_2 {
    /** The restart block, an n3.e_2 (composer, changed). */
    public Object d;
}
