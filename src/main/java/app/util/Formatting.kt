package app.util

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Locale

/** Text helpers of the pages: byte counts in readable units, and the API's ISO-8601 dates. */
object Formatting {
    /** A byte count in binary units with one decimal above bytes: "512 B", "1.5 KB", "2.0 GB". */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB", "PB")
        var value = bytes.toDouble() / 1024
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** An ISO-8601 instant ("2025-01-31T12:00:00Z", or with an offset); null when blank or unparseable. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? {
        if (text.isNullOrBlank()) return null
        return try {
            Instant.parse(text)
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(text).toInstant()
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }

    /**
     * Whole days from now until the instant (negative once it has passed, 0 within the last day);
     * null when the text is not a date.
     */
    @JvmStatic
    fun daysUntil(text: String?): Long? {
        val instant = parseInstant(text) ?: return null
        val now = Instant.now()
        val days = ChronoUnit.DAYS.between(now, instant)
        // Less than a day ago still counts as passed (-1), not as "today" (0).
        return if (instant.isBefore(now)) minOf(days, -1L) else days
    }

    /** The flag emoji of a two-letter country code (regional indicator letters); "" for anything else. */
    @JvmStatic
    fun countryFlag(code: String?): String {
        val letters = code?.trim()?.uppercase(Locale.ROOT) ?: return ""
        if (letters.length != 2 || !letters.all { it in 'A'..'Z' }) return ""
        val sb = StringBuilder()
        for (c in letters) sb.appendCodePoint(0x1F1E6 + (c - 'A'))
        return sb.toString()
    }
}
