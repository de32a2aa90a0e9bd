package app.auth.ui

import app.datastore.DataStoreEditorImpl
import app.secure.storage.DataStoreProvider
import app.secure.storage.RemoveStringFromSetJob

class ServerIdLookupTask(
    private val viewModel: VpnHomeViewModel,
    private val serverId: Long,
) {

    suspend fun run() {
        val store = viewModel.announcementRepo.settingsStore;
        // Removes the decimal string form of serverId from a stored string set in one DataStore
        // edit.
        DataStoreEditorImpl.edit(DataStoreProvider.getDataStore(store.context), RemoveStringFromSetJob(serverId.toString()));
    }
}
