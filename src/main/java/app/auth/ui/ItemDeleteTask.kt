/*
 * Stores itemId as the privacy consent version in the settings store.
 */
package app.auth.ui

class ItemDeleteTask(
    private val viewModel: VpnHomeViewModel,
    private val itemId: Long,
) {

    suspend fun run() {
        viewModel.settingsStore.setPrivacyConsentVersion(itemId);
    }

}
