package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

/** The devices tab of the main page: a placeholder until the devices page joins. */
object LoadingKt {
    @JvmStatic
    fun LoadingContent(modifier: Any?, onBack: Any?, viewModel: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            Box(S.modifier(modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(com.brivefen.R.string.devices_title))
            }
        }
    }
}
