package app.tasks

import app.events.FlowHolder
import kotlinx.coroutines.CoroutineScope

// Collects the holder's flow, handing each value to a collector bound to the request and scope.
suspend fun connectTaskLambda(repository: FlowHolder, request: ConnectRequest, scope: CoroutineScope) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    repository.flow().collect(C3.d_2(5, request, scope))
}
