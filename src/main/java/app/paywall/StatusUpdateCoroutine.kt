package app.paywall

import app.common.WebOpener

internal suspend fun PaywallViewModel.updateStatus(opener: WebOpener) {
    val result = webPurchaseRepository.fetchSessionToken()
    if (result.isSuccess) {
        // The flag is cleared before the token goes to the opener; the failure branch also sets
        // webError.
        uiState = uiState.copy(openingWeb = false)
        opener.open(result.getOrThrow())
    }
    if (result.isFailure) {
        uiState = uiState.copy(
            openingWeb = false,
            webError = true,
        )
    }
}
