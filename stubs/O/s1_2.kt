// Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator and
// LinearProgressIndicator(progress: () -> Float) with R8's reduced parameter lists.
package O

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import S.callComposable
import S.color
import S.modifier

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object s1_2 {
    private fun strokeCap(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    @JvmStatic
    fun a(m: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, default: Int) =
        callComposable(composer) {
            CircularProgressIndicator(
                modifier = modifier(m),
                color = if (given(default, 1)) color(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(default, 2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(default, 3)) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(default, 4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }

    @JvmStatic
    fun b(
        progress: Any?, m: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
        composer: Any?, changed: Int, default: Int,
    ) = callComposable(composer) {
        val value = { (S.Scopes.invoke0(progress) as Number).toFloat() }
        // drawStopIndicator is ignored in this stub, so the library's default stop indicator is
        // always drawn, whatever the caller passes.
        LinearProgressIndicator(
            progress = value,
            modifier = modifier(m),
            color = if (given(default, 2)) color(color) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (given(default, 3)) color(trackColor) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (given(default, 4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (given(default, 5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        )
    }
}
