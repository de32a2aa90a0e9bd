package components

/** The home screen's page header (GLTopBar): app.topbar.TopBars under the name the home screen calls. */
object TopBars {
    @JvmStatic
    fun TopBar(title: String, modifier: Any?, onBack: Any?, showBack: Boolean, actions: Any?, composer: Any?, changed: Int, default: Int) {
        app.topbar.TopBars.topBar(title, modifier, onBack, showBack, actions, composer, changed, default)
    }
}
