@file:JvmName("AppKt")

package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.AppUtils2
import com.brivefen.data.api.model.AppReleaseData
import androidx.compose.ui.graphics.Color
import app.ui.GLColors
import app.ui.ThemePalettes
import app.ui.Typography
import main.MainComposables

/**
 * Theme root: themeMode "light" or "dark" picks that palette, anything else ("system") follows
 * the system setting. The palette is provided as ThemePalettes.localColors and as the Material
 * colour scheme, with the app's shapes, around the app content (MainComposables.content) and the
 * forced upgrade page over it.
 */
@Composable
fun App(themeMode: String) {
    val dark = when (themeMode) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    val palette = if (dark) ThemePalettes.darkColors else ThemePalettes.lightColors
    CompositionLocalProvider(ThemePalettes.localColors.provides(palette)) {
        MaterialTheme(colorScheme = colorScheme(palette, dark), shapes = Typography.typography.real) {
            Box {
                S.runLambda(MainComposables.content)
                ForcedUpgrade()
            }
        }
    }
}

/**
 * The forced upgrade (VpnViewModel: ReleasePolicyRepo.updateState): while the release forces an
 * update, the full-screen upgrade page (AppUtils2.showReleaseInfo: back blocked, the download button
 * opens the release URL) covers the app.
 */
@Composable
private fun ForcedUpgrade() {
    val vm = hiltViewModel<VpnViewModel>()
    val forced = vm.servers.collectAsState().value == true
    val release = vm.profiles.collectAsState().value as? AppReleaseData
    if (forced) {
        AppUtils2.showReleaseInfo(release, null)
    }
}

private fun colorScheme(palette: GLColors, dark: Boolean) = if (dark) {
    darkColorScheme(
        primary = color(palette.primary), onPrimary = color(palette.onPrimary),
        background = color(palette.background), onBackground = color(palette.textPrimary),
        surface = color(palette.surface), onSurface = color(palette.textPrimary),
        surfaceVariant = color(palette.surfaceElevated), onSurfaceVariant = color(palette.textSecondary),
        outline = color(palette.border), error = color(palette.error),
    )
} else {
    lightColorScheme(
        primary = color(palette.primary), onPrimary = color(palette.onPrimary),
        background = color(palette.background), onBackground = color(palette.textPrimary),
        surface = color(palette.surface), onSurface = color(palette.textPrimary),
        surfaceVariant = color(palette.surfaceElevated), onSurfaceVariant = color(palette.textSecondary),
        outline = color(palette.border), error = color(palette.error),
    )
}

private fun color(value: Long) = Color(value.toULong())
