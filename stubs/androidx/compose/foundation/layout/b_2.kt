// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under an obfuscated name: a is the
// density, b the packed constraints; a BoxScope stand-in too.
package androidx.compose.foundation.layout

class b_2(@JvmField val scopeReal: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) : y.o_2(scopeReal) {
    @JvmField val a = a1.c_2(density)
    @JvmField val b: Long = a1.a_2.of(scopeReal.constraints).a
}
