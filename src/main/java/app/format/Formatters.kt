package app.format

import app.util.Formatting

/** The traffic page's formatters (the same helpers as app.util.Formatting). */
object Formatters {
    @JvmStatic
    fun formatBytes(bytes: Long): String = Formatting.formatBytes(bytes)

    @JvmStatic
    fun countryFlag(code: String?): String = Formatting.countryFlag(code)
}
