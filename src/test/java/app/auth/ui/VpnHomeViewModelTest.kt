package app.auth.ui

import access.AccessStatus
import android.os.Looper
import apiserver.ApiServer
import app.auth2.AuthRepository
import app.retry.ConnStateStore
import app.retry.ConnectionState
import app.secure.storage.SettingsStore
import com.brivefen.data.api.model.NodeInfo
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.di.AppComponent
import app.di.ProviderHolder
import com.brivefen.BriveFenApp

/** Home job V5: the home view model against the stand-in server (V1, V3, V4, V6, V7, V8 run through the screen: HomeScreenTest, HomeGateScreenTest). */
@RunWith(RobolectricTestRunner::class)
class VpnHomeViewModelTest {
    private val server = ApiServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(context)

    // The settings DataStore is one per process, so each test starts from, and leaves, the defaults.
    private fun resetSettings() = runBlocking {
        settings.setProxyMode("global")
        settings.setYoutubeAdblock(true)
        settings.setFavoriteNodes(emptySet())
        settings.setSelectedNodeId(null)
    }

    @After
    fun stop() {
        resetSettings()
        server.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs alice in through the app's own graph, which builds the view model (SwitchingProvider case 3), and waits for the nodes. */
    private fun loggedInHome(): VpnHomeViewModel {
        AndroidKeyStoreProvider.install()
        resetSettings()
        val app = context as BriveFenApp
        runBlocking { settings.setServerAddress(server.baseUrl) }
        val graph = app.generatedComponent() as AppComponent
        runBlocking { (graph.authRepositoryProvider.get() as AuthRepository).verifyCode("alice@example.test", "password123").getOrThrow() }
        val vm = ProviderHolder(graph).vpnHomeViewModelProvider.get() as VpnHomeViewModel
        idleUntil { vm.state.nodes.isNotEmpty() }
        return vm
    }

    @Test
    fun theLoadedNodesLatenciesAreTested() {
        val vm = loggedInHome()
        idleUntil { (vm.latencies.value as Map<*, *>).size >= 2 }
        // The two active nodes are probed (nothing listens there, so -1); the one in maintenance is not.
        assertEquals(mapOf(1L to -1L, 2L to -1L), (vm.latencies.value as Map<*, *>).mapValues { (it.value as Number).toLong() })
    }

}
