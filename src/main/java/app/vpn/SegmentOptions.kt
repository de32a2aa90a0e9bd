package app.vpn

/** The settings page's routing option row: each mode's key and its label. */
object SegmentOptions {
    @JvmField
    val items: List<a3.j> = listOf(
        a3.j("global", 2131558572),
        a3.j("smart", 2131558574),
        a3.j("video_only", 2131558576),
    )
}
