package app.tasks

import app.invites.InvitesViewModel

/**
 * A view-model action passed to InvitesViewModel.refresh, picked by kind: kind 2 (the referral
 * page's pull to refresh) fetches the referral summary again.
 */
class SuspendTask(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            else -> (target as InvitesViewModel).fetchReferralSummary()
        }
    }
}
