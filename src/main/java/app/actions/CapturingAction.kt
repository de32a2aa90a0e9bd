package app.actions

import androidx.lifecycle.viewModelScope
import app.vpn.MainViewModel
import app.vpn.ProfileSaver
import kotlinx.coroutines.launch

/**
 * A click action that holds the values it acts on. Kind 13 (settings view model, option key): the
 * settings page's theme row stores the chosen theme (ProfileSaver).
 */
class CapturingAction(private val kind: Int, private val first: Any?, private val second: Any?) : n3.a_2 {
    override fun a(): Any {
        when (kind) {
            13 -> {
                val vm = first as MainViewModel
                val key = second as String
                vm.viewModelScope.launch { ProfileSaver(vm, key).run() }
            }
        }
        return kotlin.Unit
    }
}
