/*
 * Runs an invites action, recording an error code on failure and clearing loading afterwards.
 */
package app.invites

import app.auth.ApiException
import kotlinx.coroutines.CancellationException

internal suspend fun InvitesViewModel.runLaunch(action: suspend () -> Unit) {
    try {
        action()
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not reported as an error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = (e as? ApiException)?.code ?: "failed"
    } finally {
        loading.value = false
    }
}
