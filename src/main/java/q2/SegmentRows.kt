package q2

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.auth.ui.ProxyModeOption

/** The body of q2.e_2 kind 3: the routing modes as segments of a single-choice row. */
object SegmentRows {
    @JvmStatic
    fun options(scope: SingleChoiceSegmentedButtonRowScope, options: List<*>, selected: String?, onSelect: Any?, composer: Any?) {
        S.callComposable(composer) {
            with(scope) {
                options.forEachIndexed { index, item ->
                    val option = item as ProxyModeOption
                    SegmentedButton(
                        selected = option.value == selected,
                        onClick = { S.handler<String>(onSelect)(option.value) },
                        shape = SegmentedButtonDefaults.itemShape(index, options.size),
                    ) { Text(stringResource(option.labelRes)) }
                }
            }
        }
    }
}
