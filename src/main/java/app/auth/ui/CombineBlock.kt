package app.auth.ui

import kotlin.coroutines.Continuation

/**
 * The combine block of NodeCombineJob: (canConnect, stored proxy mode) gives true when a config is
 * loaded and the stored mode is none of the modes the screen offers ("global", "smart",
 * "video_only"), so the mode is put back to "global". kind is the shape the caller builds it with.
 */
class CombineBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Any?, Any?) -> Boolean {

    override suspend fun invoke(canConnect: Any?, proxyMode: Any?): Boolean =
        canConnect == true && proxyMode !in listOf("global", "smart", "video_only")
}
