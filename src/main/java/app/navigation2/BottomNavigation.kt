package app.navigation2

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.auth.ui.ScreenSectionContent
import functions.ProducerBlock
import runtime.ScrollState

/**
 * The "main" page: the four tabs of ContentState under a bottom navigation bar. The bar's items are
 * ScreenSectionContent kind 3; the body is SearchScreenFunction variant 0, which animates between
 * the tabs' screens. The three actions open the announcements, paywall and referral pages.
 */
object BottomNavigation {
    @JvmStatic
    fun Show(onAnnouncements: ProducerBlock, onPaywall: ProducerBlock, onReferral: ProducerBlock, composer: Any?, changed: Int) {
        S.callComposable(composer) { MainTabs(onAnnouncements, onPaywall, onReferral) }
    }
}

@Composable
private fun MainTabs(onAnnouncements: ProducerBlock, onPaywall: ProducerBlock, onReferral: ProducerBlock) {
    val selected = remember { StateFactory(0).produce() as ScrollState }
    val tabs = ContentState.entries
    val bar = remember(selected) { a0.d_2(-1, ScreenSectionContent(3, tabs, selected), true) }
    val body = remember(selected, onAnnouncements, onPaywall, onReferral) {
        a0.d_2(-2, SearchScreenFunction(tabs, selected, onAnnouncements, onPaywall, onReferral, 0), true)
    }
    Scaffold(bottomBar = { NavigationBar { bar.real.invoke(this, currentComposer, 0) } }) { padding ->
        body.real.invoke(padding, currentComposer, 0)
    }
}
