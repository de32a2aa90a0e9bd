package app.country

import app.util.Formatting

/** The flag emoji of a country code (app.util.Formatting.countryFlag). */
object CountryFlags {
    @JvmStatic
    fun flagEmoji(code: String?): String = Formatting.countryFlag(code)
}
