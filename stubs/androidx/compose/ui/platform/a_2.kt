// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalConfiguration (a) and
// LocalContext (b), which Java read as that real class's fields a and b; the callers name this class instead.
package androidx.compose.ui.platform

object a_2 {
    @JvmField
    val a = object : S.LocalReader {
        override fun read(composer: androidx.compose.runtime.Composer): Any? = S.callValue(composer) { LocalConfiguration.current }
    }

    @JvmField
    val b = object : S.LocalReader {
        override fun read(composer: androidx.compose.runtime.Composer): Any? = S.callValue(composer) { LocalContext.current }
    }
}
