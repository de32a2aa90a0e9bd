package app.colors

import app.ui.ThemePalettes

/** The tint of an announcement banner's icon by its level (the same colours as the type tags). */
object AnnouncementColors {
    @JvmStatic
    fun colorFor(level: String?, composer: Any?): Long = app.announcements.AnnouncementColors.forType(level, composer)
}
