package app.devices

import app.auth2.DeviceRepository
import app.testing.TestBackend
import app.traffic.TrafficViewModel
import com.brivefen.data.api.model.ClientDevice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The devices jobs (D1-D3) and the traffic fetch (T1) through their view models, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DevicesAndTrafficJobsTest {
    private val backend = TestBackend()
    private val server = backend.server

    @After
    fun stop() = backend.close()

    @Test
    fun listsRemovesAndRenamesDevices() {
        val (api, _) = backend.loggedIn("alice@example.test")
        val vm = DevicesViewModel(RuntimeEnvironment.getApplication(), DeviceRepository(api))
        backend.awaitMain { !vm.uiState.loading }
        assertEquals(3, vm.uiState.devices.size)
        assertEquals(3, vm.uiState.summary.active)

        val tablet = vm.uiState.devices.map { it as ClientDevice }.first { it.deviceId == "alice-tablet" }
        runBlocking { DeviceConnectJob(vm, tablet, null).invoke() }
        backend.awaitMain { !vm.uiState.loading && vm.uiState.devices.size == 2 }
        assertEquals(2, server.deviceNames("alice@example.test").size)

        val laptop = vm.uiState.devices.map { it as ClientDevice }.first { it.deviceId == "alice-laptop" }
        runBlocking { DeviceCommandJob(vm, laptop, "  Work laptop ", null).invoke() }
        backend.awaitMain { !vm.uiState.loading && vm.uiState.devices.any { (it as ClientDevice).deviceName == "Work laptop" } }
        assertNull(vm.uiState.error)
    }

    @Test
    fun fetchesTrafficAndGivesTheEmptyStateWithoutMembership() {
        val (api, configRepo) = backend.loggedIn("alice@example.test")
        server.addTraffic("alice@example.test", 1L, "alice-laptop", 1_000L, 3_000L)
        val vm = TrafficViewModel(RuntimeEnvironment.getApplication(), DeviceRepository(api), configRepo)
        backend.awaitMain { !vm.uiState.value.isLoading && (vm.uiState.value.data != null || vm.uiState.value.error != null) }
        val data = vm.uiState.value.data
        assertNotNull(vm.uiState.value.error, data)
        assertEquals("Pro Monthly", data!!.planName)

        val (carolApi, carolConfig) = backend.loggedIn("carol@example.test")
        val empty = TrafficViewModel(RuntimeEnvironment.getApplication(), DeviceRepository(carolApi), carolConfig)
        backend.awaitMain { !empty.uiState.value.isLoading }
        assertNull(empty.uiState.value.data)
        assertNull(empty.uiState.value.error)
    }
}
