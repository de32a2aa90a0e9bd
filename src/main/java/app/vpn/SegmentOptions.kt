package app.vpn

import com.brivefen.R

/** The settings page's theme choices: the stored key ("theme" in the settings store) and its label. */
object SegmentOptions {
    @JvmField
    val items: List<a3.j> = listOf(
        a3.j("system", R.string.theme_system),
        a3.j("light", R.string.theme_light),
        a3.j("dark", R.string.theme_dark),
    )
}
