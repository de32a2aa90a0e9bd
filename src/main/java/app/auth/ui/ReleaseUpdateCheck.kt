package app.auth.ui

import com.brivefen.data.api.model.AppReleaseData

class ReleaseUpdateCheck(
    private val viewModel: VpnHomeViewModel,
) {

    suspend fun run() {
        val repo = viewModel.appReleaseRepo;
        // Returns early while the release data or its latest version is null.
        val data = (repo.storeState.value as AppReleaseData?)?.latestVersion ?: return;
        repo.settingsStore.setSelectedNodeId(data);
    }
}
