package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.compose.runtime.UiComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavController
import navigation.NavHostBuilder

/**
 * Root content of the activity: the navigation host with the graph of NavGraphBuilder variant 0
 * ("login", "main", "announcements", "referral", "paywall"), and LoginRedirectEffect, which moves
 * to "main" or "login" whenever the logged-in state changes.
 */
object AppContent {
    /**
     * Whether a session is logged in. The activity points it at the session store's flow before it
     * sets the content; until then nobody is logged in.
     */
    @JvmStatic
    var loggedIn: StateFlow<Boolean> = MutableStateFlow(false)

    @JvmStatic
    fun render(modifier: Modifier?, composer: UiComposer, changed: Int) {
        S.callComposable(composer) { AppNavHost(modifier ?: Modifier, loggedIn) }
    }
}

@Composable
fun AppNavHost(modifier: Modifier, loggedInFlow: StateFlow<Boolean>) {
    val loggedIn = loggedInFlow.collectAsState()
    val hostController = rememberNavController()
    val navController = remember(hostController) { NavController(hostController) }
    // The first destination follows the state at start; later changes go through the effect.
    val startDestination = remember(hostController) { if (loggedIn.value) "main" else "login" }
    NavHost(hostController, startDestination, modifier) {
        NavGraphBuilder(navController, 0).invoke(NavHostBuilder(this))
    }
    val loggedInState = remember(loggedIn) { LoggedInState(loggedIn) }
    @Suppress("UNCHECKED_CAST")
    val redirect = remember(navController, loggedInState) { LoginRedirectEffect(navController, loggedInState, null) as suspend CoroutineScope.() -> Unit }
    LaunchedEffect(loggedIn.value, redirect)
}

/** The logged-in state as the redirect effect reads it. */
private class LoggedInState(private val state: State<Boolean>) : runtime.State {
    override fun getValue(): Any = state.value
}
