package app.latency

import apiserver.ApiServer
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.secure.storage.SettingsStore
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.di.AppComponent
import com.brivefen.BriveFenApp

/** V5: the latency test probes each available node of the config over TCP, and the fastest measured node wins. */
@RunWith(RobolectricTestRunner::class)
class NodeLatencyTest {
    @Test
    fun refreshNodesMeasuresEachAvailableNode() = runBlocking<Unit> {
        AndroidKeyStoreProvider.install()
        // Port 0 takes any free loopback port, which replaces the seed's first 443 port so node 1
        // points here; connections complete in the listener's backlog of 50, so no accept calls
        // are needed.
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { listener ->
            // Node 1 listens; node 2 (127.0.0.2:443) refuses; node 3 is under maintenance.
            val seed = File("stubs/apiserver/seed.json").readText().replaceFirst("\"server_port\": 443", "\"server_port\": ${listener.localPort}")
            val server = ApiServer.start(seed)
            // The finally block closes the server even when an assertion fails.
            try {
                val app = RuntimeEnvironment.getApplication() as BriveFenApp
                SettingsStore(app).setServerAddress(server.baseUrl)
                val graph = app.generatedComponent() as AppComponent
                (graph.authRepositoryProvider.get() as AuthRepository).verifyCode("alice@example.test", "password123").getOrThrow()
                (graph.configRepositoryProvider.get() as ConfigRepository).refreshConfig().getOrThrow()

                val selector = graph.nodeSelectorProvider.get() as NodeSelector
                selector.refreshNodes()

                val latencies = selector.latencyFlow.value as Map<*, *>
                // Node 1 reached the listener, so it has a measured latency of at least 1. Node 2
                // refused and is recorded as -1. Node 3 has no key at all, so only available nodes
                // are probed.
                assertTrue((latencies[1L] as Int) >= 1)
                assertEquals(-1, latencies[2L])
                assertEquals(setOf(1L, 2L), latencies.keys)
                assertEquals(1L, selector.fastestNodeId)
            } finally {
                server.close()
            }
        }
    }
}
