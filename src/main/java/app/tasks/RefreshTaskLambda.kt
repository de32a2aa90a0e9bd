package app.tasks

import kotlinx.coroutines.CoroutineScope

// Collects the owner's source flow, handing each value to a collector bound to the owner and scope.
suspend fun refreshTaskLambda(owner: RefreshOwner, scope: CoroutineScope) {
    // Suspends here until the source flow ends or this coroutine is cancelled.
    owner.source.flow().collect(C3.d_2(6, owner, scope))
}
