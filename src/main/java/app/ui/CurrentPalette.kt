package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The palette of the enclosing theme (ThemePalettes.localColors) as Compose colours, for Kotlin
 * screens: `ThemePalettes.current.accent`. Each getter reads the composition local, so it must be
 * read inside a composable.
 */
class CurrentPalette {
    private val colors: GLColors
        @Composable @ReadOnlyComposable
        get() = ThemePalettes.localColors.real.current as GLColors

    val background: Color @Composable @ReadOnlyComposable get() = Color(colors.background.toULong())
    val surface: Color @Composable @ReadOnlyComposable get() = Color(colors.surface.toULong())
    val accent: Color @Composable @ReadOnlyComposable get() = Color(colors.accent.toULong())
    val accentDisabled: Color @Composable @ReadOnlyComposable get() = Color(colors.accentDisabled.toULong())
    val onAccent: Color @Composable @ReadOnlyComposable get() = Color(colors.onAccent.toULong())
    val outline: Color @Composable @ReadOnlyComposable get() = Color(colors.outline.toULong())
    val textPrimary: Color @Composable @ReadOnlyComposable get() = Color(colors.textPrimary.toULong())
    val textSecondary: Color @Composable @ReadOnlyComposable get() = Color(colors.textSecondary.toULong())
    val textMuted: Color @Composable @ReadOnlyComposable get() = Color(colors.textMuted.toULong())
}
