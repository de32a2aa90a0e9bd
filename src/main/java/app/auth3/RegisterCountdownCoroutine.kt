package app.auth3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "send code" button's task, launched in the view model's scope: sends the register code to
 * the email and runs the 60-second countdown ([AuthViewModel.startRegisterCountdown]).
 */
class RegisterCountdownCoroutine(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startRegisterCountdown()
    }
}
