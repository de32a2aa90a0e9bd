package M3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.common.WebOpener
import app.paywall.PaywallViewModel
import app.paywall.StatusUpdateCoroutine
import app.paywall.copy
import kotlinx.coroutines.launch

/**
 * The app's lambda that R8 merged under this name; main uses kind 9 only: the paywall's "buy on the
 * website" button. It marks the page as opening (clearing an earlier web error) and launches
 * StatusUpdateCoroutine, which fetches the web-session URL and opens it in the browser.
 */
class v_2(private val kind: Int, private val viewModel: Any?, private val context: Any?) : n3.a_2 {
    override fun a(): Any {
        val vm = viewModel as PaywallViewModel
        if (vm.uiState.openingWeb) return kotlin.Unit
        vm.uiState = vm.uiState.copy(openingWeb = true, webError = false, refreshed = false)
        val opener = WebOpener(context as Context)
        vm.viewModelScope.launch { StatusUpdateCoroutine(vm, opener, null).invoke(this) }
        return kotlin.Unit
    }
}
