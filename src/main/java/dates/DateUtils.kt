package dates

import app.util.Formatting

/** Date helpers of the home screen (the same as app.util.Formatting). */
object DateUtils {
    @JvmStatic
    fun daysUntil(text: String?): Long? = Formatting.daysUntil(text)
}
