package app.ui

import androidx.compose.ui.text.TextStyle

/** Variants of a text style for TextStyles.numeric and TextStyles.compact. */
object TextStyleVariants {
    @JvmStatic
    fun numeric(style: O0.K): O0.K = O0.K(style.real.copy(fontFeatureSettings = "tnum"))

    @JvmStatic
    fun compact(style: O0.K): O0.K = O0.K(style.real.merge(TextStyle(lineHeight = style.real.fontSize)))
}
