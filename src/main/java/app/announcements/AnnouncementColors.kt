package app.announcements

import app.ui.ThemePalettes

/** The colour of an announcement's type tag: warning, maintenance, update, anything else. */
object AnnouncementColors {
    @JvmStatic
    fun forType(type: String?, composer: Any?): Long {
        val colors = ThemePalettes.current(S.o_2.wrap(composer))
        return when (type) {
            "warning" -> colors.warning
            "maintenance" -> colors.error
            "update" -> colors.success
            else -> colors.accent
        }
    }
}
