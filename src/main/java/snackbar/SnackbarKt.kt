package snackbar

/** The paywall page (route "paywall"): a placeholder page with a back action until the paywall page joins. */
object SnackbarKt {
    @JvmStatic
    fun Snackbar(onBack: Any?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) { app.navigation2.PlaceholderPage("Premium", S.onClick(onBack), S.modifier(modifier)) }
    }
}
