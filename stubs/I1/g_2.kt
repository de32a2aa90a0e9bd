// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder: a is the composition local (read as
// androidx.lifecycle.u_2).
package I1

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object g_2 {
    @JvmField
    val a = S.T0_2(LocalLifecycleOwner as androidx.compose.runtime.CompositionLocal<Any?>) {
        androidx.lifecycle.u_2(it as LifecycleOwner)
    }
}
