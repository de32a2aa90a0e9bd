package com.brivefen.core.vpn

import apiserver.ApiServer
import app.di.AppComponent
import com.brivefen.BriveFenApp
import app.auth2.AuthRepository
import app.retry.ConnStateStore
import app.retry.ConnectionState
import app.retry.VpnDisconnector
import app.secure.storage.SettingsStore
import app.xray.XrayConfigBuilder
import com.brivefen.xray.libxray.Libxray
import keystore.AndroidKeyStoreProvider
import android.content.Intent
import app.retry.ProxyProbeCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController

/** V1, V2 and V9: CONNECT brings the service up on the Xray stand-in; DISCONNECT, or the heartbeat's force_disconnect, takes it down. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class BriveFenVpnServiceTest {
    /**
     * Polls every 20 ms for at most 20 seconds. Before each sleep it drains the main looper so
     * that work the service posted there can run. Past the deadline, check throws
     * IllegalStateException naming what was awaited.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Sends CONNECT for Tokyo 1 as a user logged in through the app's own graph, until the service settles. */
    private suspend fun started(server: ApiServer, email: String): Pair<ServiceController<BriveFenVpnService>, ConnStateStore> {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as BriveFenApp
        SettingsStore(app).setServerAddress(server.baseUrl)
        val graph = app.generatedComponent() as AppComponent
        (graph.authRepositoryProvider.get() as AuthRepository).verifyCode(email, "password123").getOrThrow()
        val connect = Intent(app, BriveFenVpnService::class.java).putExtra(BriveFenVpnService.EXTRA_NODE_ID, 2L)
        // The service injects itself from the application's graph when it is created.
        val controller = Robolectric.buildService(BriveFenVpnService::class.java, connect)
        // This is the store the waits below poll; its connState and errorMessage are what every
        // test asserts on.
        val state = graph.connStateStoreProvider.get() as ConnStateStore
        // create() must come before startCommand so the service is injected before CONNECT
        // arrives, here with flags 0 and start id 1; the DISCONNECT in connectThenDisconnect then
        // uses start id 2.
        controller.create().startCommand(0, 1)
        // ERROR also ends the wait, so started returns either way and leaves each caller to assert
        // the state it expects.
        await("a settled state") { state.connState.value == ConnectionState.CONNECTED || state.connState.value == ConnectionState.ERROR }
        return controller to state
    }

    /**
     * The email defaults to alice, whom connectThenDisconnect and heartbeatForceDisconnect use.
     */
    private suspend fun connected(server: ApiServer, email: String = "alice@example.test"): Pair<ServiceController<BriveFenVpnService>, ConnStateStore> {
        val (controller, state) = started(server, email)
        // The error message is the assertion's text, so a failed connect reports why the service
        // went to ERROR.
        assertEquals(state.errorMessage.value as String?, ConnectionState.CONNECTED, state.connState.value)
        return controller to state
    }

    @Test
    fun connectThenDisconnect() = runBlocking<Unit> {
        ApiServer.start().use { server ->
            val (controller, state) = connected(server)
            val context = RuntimeEnvironment.getApplication()
            // The proxy outbound goes to Tokyo 1 (127.0.0.2:443), and tun2socks feeds the SOCKS port.
            val outbounds = Libxray.runningConfig()!!["outbounds"]!!.jsonArray.map { it.jsonObject }
            val server0 = outbounds.first { it["tag"]!!.jsonPrimitive.content == "proxy" }["settings"]!!.jsonObject["vnext"]!!.jsonArray[0].jsonObject
            assertEquals("127.0.0.2", server0["address"]!!.jsonPrimitive.content)
            assertEquals("443", server0["port"]!!.jsonPrimitive.content)
            assertEquals("127.0.0.1:10808", Libxray.tun2SocksAddress())
            // The tunnel probe (V9) gets its 204 through the local SOCKS port.
            assertEquals(true, withContext(Dispatchers.IO, ProxyProbeCoroutine(10808, null) as suspend CoroutineScope.() -> Boolean))
            assertEquals(listOf("address 10.66.0.2/32", "route 0.0.0.0/0", "dns 1.1.1.1", "dns 8.8.8.8", "disallowed ${context.packageName}"),
                ShadowTunBuilder.last)
            // Awaited rather than read once, so a notification posted after the state turned
            // CONNECTED still counts.
            await("the notification") {
                shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                    .any { it.extras.getString("android.text") == "Connected · Tokyo 1" }
            }

            // Robolectric records the started service intent instead of delivering it. The test
            // therefore takes it from the shadow, checks that it is ACTION_DISCONNECT and hands it
            // to the running service itself.
            VpnDisconnector(context).sendDisconnect()
            val disconnect = shadowOf(context).nextStartedService
            assertEquals(BriveFenVpnService.ACTION_DISCONNECT, disconnect.action)
            controller.get().onStartCommand(disconnect, 0, 2)
            // Both must hold, because the state can turn DISCONNECTED before the engine has
            // dropped its running config.
            await("DISCONNECTED") { state.connState.value == ConnectionState.DISCONNECTED && Libxray.runningConfig() == null }
            assertNull(Libxray.tun2SocksAddress())
            controller.destroy()
        }
    }

    @Test
    fun heartbeatForceDisconnect() = runBlocking<Unit> {
        ApiServer.start().use { server ->
            val (controller, state) = connected(server)
            // V9: with the membership gone, the heartbeat answers force_disconnect and the tunnel ends with its message.
            server.setMembership("alice@example.test", null)
            // Called directly instead of waiting for the keep-alive loop, after the membership was
            // cleared on the server.
            controller.get().heartbeat()
            await("ERROR") { state.connState.value == ConnectionState.ERROR }
            assertEquals("Your membership has expired.", state.errorMessage.value)
            // The force_disconnect must also stop the engine, not only set the error state.
            assertNull(Libxray.runningConfig())
            controller.destroy()
        }
    }

    @Test
    fun heartbeatRelayDelta() = runBlocking<Unit> {
        ApiServer.start().use { server ->
            // carol, seen in CN, connects through the CN relay 21; the server's relay list is relay 11,
            // so the heartbeat's relay_delta adds relay 11's outbounds and removes relay 21's (V9).
            server.setMembership("carol@example.test", """{"plan_name":"Pro","status":"active","expires_in_days":30,"node_selection_mode":"free_select"}""")
            // The geoip country makes the server place carol in CN, which selects relay 21 for the
            // first config.
            server.geoipCountry = "CN"
            val (controller, _) = connected(server, "carol@example.test")
            fun tags() = Libxray.runningConfig()!!["outbounds"]!!.jsonArray.map { it.jsonObject["tag"]!!.jsonPrimitive.content }
            // The engine started with relay 21 (the client config's); the keep-alive loop's first heartbeat brings the delta.
            val relay11 = listOf(XrayConfigBuilder.relayTag(11L), "proxy-11")
            // Only tags ending in -21 or -11 are compared, after sorting, so other outbounds and
            // their order do not matter. The wait ends when exactly relayTag(11) and proxy-11
            // remain, meaning relay 21's outbounds have gone.
            await("the relay delta") { tags().filter { it.endsWith("-21") || it.endsWith("-11") }.sorted() == relay11.sorted() }
            controller.destroy()
        }
    }

    @Test
    fun aConfigWithoutNodesEndsInAnError() = runBlocking<Unit> {
        // The seed has one user with an active membership and an empty nodes list, so node 2
        // cannot be found.
        ApiServer.start("""{"users":[{"email":"dora@example.test","password":"password123","membership":{"plan_name":"Pro","status":"active","expires_in_days":30}}],"nodes":[]}""").use { server ->
            val (controller, state) = started(server, "dora@example.test")
            // started returns on ERROR without asserting CONNECTED, which is why this test calls
            // it and not connected.
            assertEquals(ConnectionState.ERROR, state.connState.value)
            assertEquals(RuntimeEnvironment.getApplication().getString(com.brivefen.R.string.error_no_nodes_available), state.errorMessage.value)
            // The error comes before the engine is started, so no config is left running.
            assertNull(Libxray.runningConfig())
            controller.destroy()
        }
    }
}
