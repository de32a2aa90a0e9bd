package snackbar

/** The paywall page (route "paywall"): app.paywall.PaywallScreen, whose top bar's back action is onBack. */
object SnackbarKt {
    @JvmStatic
    fun Snackbar(onBack: Any?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { app.paywall.PaywallScreen(S.onClick(onBack), S.modifier(modifier)) }
    }
}
