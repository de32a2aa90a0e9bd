package com.brivefen.core.vpn

import apiserver.ApiServer
import app.api.RefreshApi
import app.auth.AuthInterceptor
import app.auth.ErrorResponseInterceptor
import app.auth.LazyAuthenticator
import app.auth.RetryInterceptor
import app.auth.UserAgentInterceptor
import app.auth2.AnnouncementRepository
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.auth2.GeoipCountryCache
import app.auth2.GeoipSource
import app.auth2.ReleasePolicyRepo
import app.common.RestBuilder
import app.device.DeviceInfoProvider
import app.http.ProbeRequest
import app.http.ProbeRequestBuilder
import app.http.interceptor.NetworkInterceptor
import app.http.util.DurationKt
import app.latency.LatencyPinger
import app.latency.NodeSelector
import app.media.MediaTypes
import app.rest.converter.JsonConverterFactory
import app.retry.ConnStateStore
import app.retry.ConnectionState
import app.retry.VpnDisconnector
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import app.serial.JsonSerializerBridge
import app.serialization.JsonFactory
import app.xray.XrayConfigBuilder
import app.xray.XrayEngine
import com.brivefen.xray.libxray.Libxray
import dagger.internal.DoubleCheck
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
import okhttp3.Interceptor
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
@Config(application = android.app.Application::class, shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
class BriveFenVpnServiceTest {
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs the user in on the stand-in server and sends CONNECT for Tokyo 1, until the service is CONNECTED. */
    private suspend fun connected(server: ApiServer, email: String = "alice@example.test"): Pair<ServiceController<BriveFenVpnService>, ConnStateStore> {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        // The singletons as SwitchingProvider builds them (app.di builds once the view models do).
        val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
        val tokenStore = EncryptedTokenStore(context)
        val session = SessionManager(tokenStore)
        fun rest(interceptors: List<Interceptor>, authenticator: LazyAuthenticator?) = RestBuilder(9).apply {
            baseUrl(server.baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(30L)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build().create()
        val refreshApi = DoubleCheck.lazy { rest(listOf(UserAgentInterceptor()), null) }
        val api = rest(listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)),
            LazyAuthenticator(session, RefreshApi(refreshApi), json))
        val settings = SettingsStore(context)
        val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), settings, json, session)
        AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo)
            .verifyCode(email, "password123").getOrThrow()

        val connect = Intent(context, BriveFenVpnService::class.java).putExtra(BriveFenVpnService.EXTRA_NODE_ID, 2L)
        val controller = Robolectric.buildService(BriveFenVpnService::class.java, connect)
        val service = controller.get()
        val state = ConnStateStore()
        service.configRepo = configRepo
        service.appReleaseRepo = ReleasePolicyRepo(api, settings, context)
        service.announcementRepo = AnnouncementRepository(api, settings)
        service.settingsStore = settings
        service.stateHolder = state
        service.api = api
        service.tokenStore = tokenStore
        service.authState = session
        service.xrayEngine = XrayEngine()
        service.nodeState = NodeSelector(configRepo, LatencyPinger())
        controller.create().startCommand(0, 1)

        await("CONNECTED") { state.connState.value == ConnectionState.CONNECTED || state.connState.value == ConnectionState.ERROR }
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
            await("the notification") {
                shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                    .any { it.extras.getString("android.text") == "Connected · Tokyo 1" }
            }

            VpnDisconnector(context).sendDisconnect()
            val disconnect = shadowOf(context).nextStartedService
            assertEquals(BriveFenVpnService.ACTION_DISCONNECT, disconnect.action)
            controller.get().onStartCommand(disconnect, 0, 2)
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
            controller.get().heartbeat()
            await("ERROR") { state.connState.value == ConnectionState.ERROR }
            assertEquals("Your membership has expired.", state.errorMessage.value)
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
            server.geoipCountry = "CN"
            val (controller, _) = connected(server, "carol@example.test")
            fun tags() = Libxray.runningConfig()!!["outbounds"]!!.jsonArray.map { it.jsonObject["tag"]!!.jsonPrimitive.content }
            // The engine started with relay 21 (the client config's); the keep-alive loop's first heartbeat brings the delta.
            val relay11 = listOf(XrayConfigBuilder.relayTag(11L), "proxy-11")
            await("the relay delta") { tags().filter { it.endsWith("-21") || it.endsWith("-11") }.sorted() == relay11.sorted() }
            controller.destroy()
        }
    }
}
