package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ui.ResponsiveContainer

/**
 * The paywall page (route "paywall"): PaywallPageContent in the page container, with the view
 * model's config and membership state. The page's buttons are off while the website is opening or
 * a refresh runs.
 */
@Composable
fun PaywallScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: PaywallViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val config = Y3.l_2.j(viewModel.configFlow, S.o_2(currentComposer))
    val membershipRevoked = Y3.l_2.j(viewModel.membershipFlow, S.o_2(currentComposer))
    val uiState = viewModel.uiState
    val back = object : n3.a_2 {
        override fun a(): Any {
            onBack()
            return kotlin.Unit
        }
    }
    val page = PaywallPageContent(back, uiState.openingWeb || uiState.refreshing, viewModel, context, config, membershipRevoked, uiState)
    ResponsiveContainer.Container(e0.p_2.of(modifier), 0f, a0.d_2(-1, page, true), S.o_2(currentComposer), 0, 2)
}
