package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web page (the paywall's checkout URL) in the browser. */
class WebOpener(private val context: Context) {
    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The context may be the application's, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
