package app.auth.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoopTask(
    private val holder: PollHolder,
) {

    // Publishes the current time once per second while the scope is active.
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val currentTime: Long = System.currentTimeMillis()
            holder.setCurrentTime(currentTime)
            // delay throws on cancellation, so the loop also ends between isActive checks.
            delay(1000L)
        }
    }
}
