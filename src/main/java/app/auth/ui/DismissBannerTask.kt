package app.auth.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DismissBannerTask(
    private val viewModel: VpnHomeViewModel,
    private val announcementId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val store = viewModel.settingsStore;
        // Adds the decimal string form of announcementId to the dismissed banners' set (what
        // RemoveStringFromSetJob does, despite its name).
        store.setDismissedBannerAnnouncements(store.dismissedBannerFlow.first() + announcementId.toString())
    }
}
