package app.paywall

internal suspend fun PaywallViewModel.refreshUiState() {
    configRepo.refreshConfig()
    // Flags change only after refreshConfig returns; if it throws, uiState stays untouched.
    uiState = uiState.copy(refreshing = false, refreshed = true)
}

/**
 * refreshUiState as a launch block: DispatchingAction kind 28 launches RefreshCoroutine(vm, null)
 * after setting refreshing.
 */
internal class RefreshCoroutine(
    private val viewModel: PaywallViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshUiState()
}
