package T1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Computer
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Tablet
import androidx.compose.material3.Icon
import app.ui.ThemePalettes

/**
 * The app's composable that R8 merged under this name: i is the leading icon of a device's traffic
 * row, picked by its device type.
 */
object c_2 {
    @JvmStatic
    fun i(deviceType: String?, modifier: Any?, composer: Any?, changed: Int) {
        S.callComposable(composer) {
            val type = deviceType.orEmpty().lowercase()
            val icon = when {
                "tablet" in type || "ipad" in type -> Icons.Filled.Tablet
                "desktop" in type || "windows" in type || "mac" in type || "linux" in type -> Icons.Filled.Computer
                else -> Icons.Filled.PhoneAndroid
            }
            Icon(icon, contentDescription = null, modifier = S.modifier(modifier), tint = ThemePalettes.current.textSecondary)
        }
    }
}
