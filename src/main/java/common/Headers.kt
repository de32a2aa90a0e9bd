package common

import app.topbar.TopBars

/** The devices page's header: the app's GLTopBar (app.topbar.TopBars). */
object Headers {
    @JvmStatic
    fun PageTitle(title: String, modifier: Any?, onBack: Any?, showBack: Boolean, actions: Any?, composer: Any?, changed: Int, default: Int) =
        TopBars.topBar(title, modifier, onBack, showBack, actions, composer, changed, default)
}
