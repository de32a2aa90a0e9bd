package loading

import androidx.hilt.navigation.compose.hiltViewModel
import app.devices.DevicesScreen
import app.devices.DevicesViewModel

/** The devices tab of the main page: the devices page (app.devices.DevicesScreen) with its view model. */
object LoadingKt {
    @JvmStatic
    fun LoadingContent(modifier: Any?, onBack: Any?, viewModel: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            DevicesScreen(S.modifier(modifier), viewModel as? DevicesViewModel ?: hiltViewModel())
        }
    }
}
