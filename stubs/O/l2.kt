// Stand-in for androidx.compose.material3.TextKt: Text(text: String, ...) with R8's reduced parameter list; the
// default mask uses the real parameter indices (fontStyle 4, textDecoration 8, onTextLayout 15 dropped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import O0.K
import S.callComposable
import S.color
import S.modifier

object l2 {
    @JvmStatic
    fun b(
        text: String, m: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = callComposable(composer) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // changed and changed1 are ignored here, and a fontWeight or textAlign not held in S0.k_2
        // or Z0.k_2 becomes null, keeping the style's value where Text would apply the one given.
        Text(
            text = text,
            modifier = modifier(m),
            color = if (given(2)) color(color) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = (fontWeight as? S0.k_2)?.real,
            fontFamily = fontFamily as? androidx.compose.ui.text.font.FontFamily,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = (textAlign as? Z0.k_2)?.let { align(it.a) },
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            style = K.unwrap(style) ?: LocalTextStyle.current,
        )
    }

    // TextAlign's and TextOverflow's constructors are not callable from outside their library: the
    // values by their constants.
    private fun align(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
