/*
 * Reads the latest version from the release repository's current state and stores it as the
 * dismissed update version in that repository's settings store.
 */
package app.auth.ui

import com.brivefen.data.api.model.AppReleaseData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissUpdateBannerTask(
    private val viewModel: VpnHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.appReleaseRepo;
        // If no release data is loaded yet, nothing is stored.
        val version = (repo.storeState.value as AppReleaseData?)?.latestVersion ?: return;
        repo.settingsStore.setDismissedUpdateVersion(version);
    }
}
