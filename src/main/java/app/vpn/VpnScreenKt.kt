package app.vpn

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.ThemePalettes
import com.brivefen.R

/**
 * The settings tab of the main page (ContentState ordinal 3), with its actions and view model (null:
 * the default one). Until the settings page (MainPageContent) joins, it shows the page's title, as the
 * devices tab does.
 */
object VpnScreenKt {
    @JvmStatic
    fun VpnScreen(modifier: Any?, onBack: Any?, onOpen: Any?, viewModel: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Box(S.modifier(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.settings_title), color = ThemePalettes.current.textPrimary, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
