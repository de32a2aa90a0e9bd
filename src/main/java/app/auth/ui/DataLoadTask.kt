package app.auth.ui

import app.datastore.DataStoreEditorImpl
import app.secure.storage.DataStoreProvider
import app.secure.storage.ToggleDeviceIdInSetJob

class DataLoadTask(
    private val viewModel: VpnHomeViewModel,
    private val requestId: Long,
) {

    suspend fun run() {
        val store = viewModel.settingsStore;
        // Runs ToggleDeviceIdInSetJob for requestId inside one DataStore edit.
        DataStoreEditorImpl.edit(DataStoreProvider.getDataStore(store.context), ToggleDeviceIdInSetJob(requestId));
    }
}
