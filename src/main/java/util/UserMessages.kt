package util

import android.content.Context
import app.auth.ApiException
import ui.ErrorMessages

/**
 * The text shown for a failed request: an API error code known to [ErrorMessages] gives its own
 * string, otherwise the server's message; anything else (or a blank message) gives [fallbackRes].
 */
fun Throwable.toUserMessage(context: Context, fallbackRes: Int): String {
    if (this is ApiException) {
        @Suppress("UNCHECKED_CAST")
        val resId = (ErrorMessages.apiErrors as Map<String, Int>)[code]
        if (resId != null) {
            return context.getString(resId)
        }
        if (!message.isNullOrBlank()) {
            return message
        }
    }
    return context.getString(fallbackRes)
}
