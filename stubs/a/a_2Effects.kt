// Helper of the stand-in a.a_2 (no library class of its own): LifecycleEventEffect run from the Java stand-in.
package a

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

object a_2Effects {
    @JvmStatic
    fun lifecycleEventEffect(event: Lifecycle.Event, onEvent: Function0<Any?>, composer: Any?) {
        S.callComposable(composer) { LifecycleEventEffect(event) { S.Scopes.invoke0(onEvent) } }
    }
}
