/*
 * Fetches one invites page and appends it, ignoring results once the generation has moved on.
 */
package app.invites

import app.common.unwrap
import com.brivefen.data.api.model.InvitesPage
import kotlinx.coroutines.CancellationException

internal suspend fun InvitesViewModel.loadPage(
    filter: String,
    offset: Int,
    generation: Int,
) {
    try {
        val envelope = api.getReferralInvites(filter, offset, InvitesViewModel.PAGE_SIZE)
        val data = envelope.unwrap() as InvitesPage
        // A filter change since launch bumps generation, so this stale page is dropped instead of
        // being appended to the new list.
        if (generation != this.generation) return
        @Suppress("UNCHECKED_CAST")
        items.value = getItems() + (data.items as List<InviteListItem>)
        hasMore.value = data.hasMore
        summary.value = data.summary
        loadFailed.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        if (generation == this.generation) {
            loadFailed.value = true
        }
    } finally {
        // Only the current generation clears refreshing, since a newer load may own the flag.
        if (generation == this.generation) setRefreshing(false)
    }
}
