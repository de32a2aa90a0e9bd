package app.auth3

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The login page body (LoginScreen) for Kotlin callers, drawn in the enclosing box: one state
 * snapshot, the view model, the text-field colours, whether the layout is compact (log-in mode),
 * and the context for the sign-in links.
 */
@Composable
fun BoxScope.LoginScreen(
    state: LoginUiState,
    viewModel: AuthViewModel,
    fieldColors: TextFieldColors,
    compactLayout: Boolean,
    context: Context,
) {
    LoginScreen(state, viewModel, O.h2_2(fieldColors), compactLayout, context).d(y.o_2(this), S.o_2.wrap(currentComposer), 0)
}
