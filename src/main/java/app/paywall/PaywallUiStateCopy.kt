package app.paywall

/** PaywallUiState.copy with named arguments, as the coroutines call it: each flag left out is kept. */
internal fun PaywallUiState.copy(
    openingWeb: Boolean = this.openingWeb,
    refreshing: Boolean = this.refreshing,
    webError: Boolean = this.webError,
    refreshed: Boolean = this.refreshed,
): PaywallUiState = PaywallUiState(openingWeb, refreshing, webError, refreshed)
