package app.about

/** The about section's link rows: kind 1 opens the privacy policy, kind 2 the terms of service. */
class AboutAction(private val handler: Any?, private val kind: Int) : n3.a_2 {
    override fun a(): Any {
        val url = if (kind == 1) PRIVACY_URL else TERMS_URL
        when (handler) {
            is E0.k0_2 -> handler.openUri(url)
            is androidx.compose.ui.platform.UriHandler -> handler.openUri(url)
        }
        return kotlin.Unit
    }

    companion object {
        const val PRIVACY_URL = "https://www.vendor.example/privacy"
        const val TERMS_URL = "https://www.vendor.example/terms"
    }
}
