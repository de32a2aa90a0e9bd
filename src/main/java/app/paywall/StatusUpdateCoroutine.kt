/*
 * Fetches a web-purchase session token and either opens it through the opener or flags a web
 * error, clearing openingWeb in both cases.
 */
package app.paywall

import app.common.WebOpener

internal suspend fun PaywallViewModel.updateStatus(opener: WebOpener) {
    val result = webPurchaseRepository.fetchSessionToken()
    if (result.isSuccess) {
        uiState = uiState.copy(openingWeb = false)
        // getOrThrow cannot throw here because isSuccess was checked just above.
        opener.open(result.getOrThrow())
    }
    // A Result is either a success or a failure, so only one of these two branches runs.
    if (result.isFailure) {
        uiState = uiState.copy(
            openingWeb = false,
            webError = true,
        )
    }
}

/**
 * updateStatus as a launch block: the paywall's open-web button launches
 * StatusUpdateCoroutine(vm, opener, null) after setting openingWeb.
 */
internal class StatusUpdateCoroutine(
    private val viewModel: PaywallViewModel,
    private val opener: WebOpener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateStatus(opener)
}
