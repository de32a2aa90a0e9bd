package app.paywall

internal suspend fun PaywallViewModel.refreshUiState() {
    configRepo.refreshConfig()
    // Flags change only after refreshConfig returns; if it throws, uiState stays untouched.
    uiState = uiState.copy(refreshing = false, refreshed = true)
}
