/*
 * Saves settingKey as the proxy mode, then sends BriveFenVpnService an APPLY_SETTINGS intent with
 * force_reconnect set to false. invoke only calls run so the task can be launched as a coroutine
 * block.
 */
package app.auth.ui

import android.content.Intent
import com.brivefen.core.vpn.BriveFenVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplySettingsVpnTask(
    private val viewModel: VpnHomeViewModel,
    private val settingKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The store write finishes before startService is called.
        viewModel.settingsStore.setProxyMode(settingKey);
        val context = viewModel.vpnController.context;
        val startIntent = Intent(context, BriveFenVpnService::class.java);
        startIntent.setAction("com.brivefen.vpn.APPLY_SETTINGS");
        startIntent.putExtra("force_reconnect", false);
        context.startService(startIntent);
    }

}
