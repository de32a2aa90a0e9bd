/*
 * Saves forceReconnect as the YouTube adblock setting, then starts BriveFenVpnService with the
 * APPLY_SETTINGS action. run holds the work, and invoke only calls run so the task can be launched
 * as a coroutine block.
 */
package app.auth.ui

import android.content.Intent
import com.brivefen.core.vpn.BriveFenVpnService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplySettingsVpnRestartTask(
    private val viewModel: VpnHomeViewModel,
    private val forceReconnect: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.settingsStore.setYoutubeAdblock(forceReconnect);
        val context = viewModel.vpnController.context;
        val startIntent = Intent(context, BriveFenVpnService::class.java);
        startIntent.setAction("com.brivefen.vpn.APPLY_SETTINGS");
        // The extra is false whatever value forceReconnect holds.
        startIntent.putExtra("force_reconnect", false);
        context.startService(startIntent);
    }

}
