package app.jobs

import app.retry.ServiceTaskDispatcher

/**
 * A suspend action whose body is ServiceTaskDispatcher's branch of the same kind (kind 2: apply
 * the referral code the InvitesViewModel holds).
 */
class SuspendJob(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ServiceTaskDispatcher(kind, target).run()
    }
}
