// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under an obfuscated name: b(modifier, measure) is
// Modifier.layout, the app's measure block getting B0.K, B0.H_2 and a boxed a1.a_2.
package androidx.compose.ui.layout

import e0.p_2

object a_2 {
    @JvmStatic
    fun b(m: Any?, measure: Any?): p_2 = p_2.of(
        S.modifier(m).layout { measurable, constraints ->
            S.Scopes.invoke3(measure, B0.K(this), B0.H_2(measurable), a1.a_2.of(constraints)) as MeasureResult
        },
    )
}
