// Stand-in for activity-compose's LocalActivityResultRegistryOwner: a is its composition local, read as e.f (null
// when there is no owner).
package c

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.runtime.Composer

object g_2 {
    @JvmField
    val a = object : S.LocalReader {
        override fun read(composer: Composer): Any? =
            S.callValue(composer) { LocalActivityResultRegistryOwner.current }?.let { e.f.of(it) }
    }
}
