package account

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import com.brivefen.data.api.model.UserConfigInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account view model (SwitchingProvider case 8). DispatchingAction kind 26 loads the account
 * into user with AccountLoadJob.
 */
class AccountViewModel(val authRepo: AuthRepository) : ViewModel() {
    internal val userState = MutableStateFlow<UserConfigInfo?>(null)
    val user: StateFlow<UserConfigInfo?> = userState.asStateFlow()
}

/** Loads the signed-in account (the user of the client config); a failure leaves the last value. */
class AccountLoadJob(private val viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepo.configRepo.refreshConfig().onSuccess { viewModel.userState.value = it.user }
    }
}
