package flags

import app.util.Formatting

/** The flag emoji of a country code (app.util.Formatting.countryFlag). */
object CountryFlags {
    @JvmStatic
    fun emojiFor(code: String?): String = Formatting.countryFlag(code)
}
