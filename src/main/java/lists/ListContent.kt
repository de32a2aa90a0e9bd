package lists

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.devices.DeviceItemContent
import app.devices.DevicesUiState
import app.invites.InvitesViewModel
import com.brivefen.data.api.model.ClientDevice

/**
 * Lazy list contents, by kind. 4: the devices page's LazyColumn, one DeviceItemContent row per device of
 * the state, keyed by the device's id. 6: the invites page's filter tabs in a LazyRow, each tab a
 * (key, (label, count)) pair: a chip that shows the label and the count, selected when its key is the
 * view model's filter, and sets that filter on click.
 */
class ListContent(private val kind: Int, private val state: Any?, private val viewModel: Any?) : n3.c_2 {
    override fun i(scope: Any?): Any {
        val listScope = scope as A.j
        if (kind == 6) {
            val vm = viewModel as InvitesViewModel
            listScope.real.items(state as List<*>) { item ->
                val tab = item as a3.j
                val key = tab.d as String
                val labelAndCount = tab.e as a3.j
                val label = stringResource(labelAndCount.d as Int)
                val count = labelAndCount.e as Int?
                FilterChip(
                    selected = vm.activeFilter.value == key,
                    onClick = { vm.setFilter(key) },
                    label = { Text(if (count == null) label else "$label $count") },
                )
            }
            return kotlin.Unit
        }
        val uiState = state as DevicesUiState
        val devices = uiState.devices
        listScope.c(
            devices.size,
            { index: Int -> (devices[index] as ClientDevice).id },
            null,
            a0.d_2(-1446871367, DeviceItemContent(devices, uiState, viewModel, 0), true),
        )
        return kotlin.Unit
    }
}
