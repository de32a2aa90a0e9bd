package lists

import app.devices.DeviceItemContent
import app.devices.DevicesUiState
import com.brivefen.data.api.model.ClientDevice

/**
 * The devices page's LazyColumn content (kind 4): one DeviceItemContent row per device of the state,
 * keyed by the device's id.
 */
class ListContent(private val kind: Int, private val state: Any?, private val viewModel: Any?) : n3.c_2 {
    override fun i(scope: Any?): Any {
        val listScope = scope as A.j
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
