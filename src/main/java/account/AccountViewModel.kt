package account

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import com.brivefen.data.api.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account view model (SwitchingProvider case 8). DispatchingAction kind 26 loads the account
 * into user with AccountLoadJob.
 */
class AccountViewModel(val authRepo: AuthRepository) : ViewModel() {
    internal val userState = MutableStateFlow<UserInfo?>(null)
    val user: StateFlow<UserInfo?> = userState.asStateFlow()
}

/**
 * Loads the signed-in account as the login stored it (its email in the encrypted store); no
 * endpoint returns the account alone. Without a stored email the last value stays.
 */
class AccountLoadJob(private val viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.authRepo.authState.tokenStore.prefs.getString("user_email", null) ?: return
        // Bits 0 and 1: id and email present; the server's id is not stored, so it is 0.
        viewModel.userState.value = UserInfo(3, 0L, email, null, false, null)
    }
}
