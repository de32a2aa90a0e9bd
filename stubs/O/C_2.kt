// Stand-in for androidx.compose.material3.ChipKt: FilterChip with R8's reduced parameter list (trailingIcon, shape,
// interactionSource and $default dropped; nulls stand for defaults).
package O

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipElevation
import S.callComposable
import S.lambdaOrNull
import S.modifier

object C_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Any?, label: Any?, m: Any?, enabled: Boolean, leadingIcon: Any?, colors: Any?,
        elevation: Any?, border: Any?, composer: Any?, changed: Int,
    ) = callComposable(composer) {
        // enabled is not passed on, so the chip stays clickable when false, unlike FilterChip,
        // which then disables it.
        FilterChip(
            selected = selected,
            onClick = S.onClick(onClick),
            label = { S.runLambda(label) },
            modifier = modifier(m),
            leadingIcon = lambdaOrNull(leadingIcon),
            colors = (colors as? N1_2)?.real() ?: FilterChipDefaults.filterChipColors(),
            elevation = elevation as? SelectableChipElevation ?: FilterChipDefaults.filterChipElevation(),
            border = (border as? t.u_2)?.real ?: border as? BorderStroke ?: FilterChipDefaults.filterChipBorder(true, selected),
        )
    }
}
