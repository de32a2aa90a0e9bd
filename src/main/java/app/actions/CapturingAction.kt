package app.actions

import androidx.lifecycle.viewModelScope
import app.vpn.MainViewModel
import kotlinx.coroutines.launch

/**
 * A click action that captures a view model and a value. Kind 13 is the settings page's routing
 * option row (ScreenSectionContent's default body): it stores the chosen mode.
 */
class CapturingAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : n3.a_2 {
    override fun a(): Any {
        val viewModel = target as MainViewModel
        val mode = value as String
        viewModel.viewModelScope.launch { viewModel.settings.setProxyMode(mode) }
        return a3.z_2.a
    }
}
