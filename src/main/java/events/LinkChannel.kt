package events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Links that background work resolved (the web account settings URL), for the page to open once each. */
class LinkChannel {
    private val channel = Channel<String>(Channel.BUFFERED)
    val links: Flow<String> = channel.receiveAsFlow()

    suspend fun send(url: String) {
        channel.send(url)
    }
}
