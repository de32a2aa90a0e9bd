package app.auth.ui

import access.AccessStatus
import android.os.Looper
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
import com.brivefen.data.api.model.NodeInfo
import dagger.internal.DoubleCheck
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home jobs V1, V3, V4, V5, V6, V7, V8: the home view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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

    private fun restClient(json: Json, interceptors: List<Interceptor>, authenticator: LazyAuthenticator?) =
        RestBuilder(9).apply {
            baseUrl(server.baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(30L)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Logs alice in, builds the view model as SwitchingProvider case 3 does and waits for the nodes. */
    private fun loggedInHome(): VpnHomeViewModel {
        AndroidKeyStoreProvider.install()
        resetSettings()
        val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
        val tokenStore = EncryptedTokenStore(context)
        val session = SessionManager(tokenStore)
        val refreshApi = DoubleCheck.lazy { restClient(json, listOf(UserAgentInterceptor()), null).create() }
        val api = restClient(json, listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)),
            LazyAuthenticator(session, RefreshApi(refreshApi), json)).create()
        val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), settings, json, session)
        val authRepo = AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo)
        runBlocking { authRepo.verifyCode("alice@example.test", "password123").getOrThrow() }
        val pinger = LatencyPinger()
        val vm = VpnHomeViewModel(context, authRepo, configRepo, VpnDisconnector(context), pinger, NodeSelector(configRepo, pinger),
            AnnouncementRepository(api, settings), ReleasePolicyRepo(api, settings, context), settings, ConnStateStore(), session)
        idleUntil { vm.state.nodes.isNotEmpty() }
        return vm
    }

    @Test
    fun connectAsksForConsentThenStartsTheServiceAndDisconnectStopsIt() {
        val vm = loggedInHome()
        assertEquals(3, vm.state.nodes.size)
        var consent: Any? = null
        vm.connect(vm.state.membership, n3.c_2 { consent = it; a3.z_2.a })
        assertNotNull(consent)
        vm.onVpnPermissionResult(true)
        val connect = shadowOf(context).nextStartedService
        assertEquals("com.brivefen.vpn.CONNECT", connect.action)
        assertEquals(-100L, connect.getLongExtra("node_id", 0))
        assertEquals(ConnectionState.CONNECTING, vm.connectionStateFlow.value)
        vm.disconnectAction.a()
        assertEquals("com.brivefen.vpn.DISCONNECT", shadowOf(context).nextStartedService.action)
    }

    @Test
    fun aNodeChosenWhileConnectedIsStoredAndSwitchedTo() {
        val vm = loggedInHome()
        ConnStateStore.`update$default`(vm.stateHolder, ConnectionState.CONNECTED, 1L, null, 4)
        val id = (vm.state.nodes[1] as NodeInfo).id
        vm.selectNode(id)
        assertEquals(id, vm.state.selectedNodeId)
        idleUntil { shadowOf(context).peekNextStartedService() != null }
        val switch = shadowOf(context).nextStartedService
        assertEquals("com.brivefen.vpn.SWITCH_NODE", switch.action)
        assertEquals(id, switch.getLongExtra("node_id", 0))
        assertEquals(id.toString(), runBlocking { settings.selectedNodeIdFlow.first() })
    }

    @Test
    fun theLoadedNodesLatenciesAreTested() {
        val vm = loggedInHome()
        idleUntil { (vm.latencies.value as Map<*, *>).size >= 2 }
        // The two active nodes are probed (nothing listens there, so -1); the one in maintenance is not.
        assertEquals(mapOf(1L to -1L, 2L to -1L), (vm.latencies.value as Map<*, *>).mapValues { (it.value as Number).toLong() })
    }

    @Test
    fun theStarIsStored() {
        val vm = loggedInHome()
        val id = (vm.state.nodes[1] as NodeInfo).id
        vm.toggleFavorite(id)
        idleUntil { (vm.favoriteIds.value as Set<*>).contains(id) }
        assertEquals(setOf(id.toString()), runBlocking { SettingsStore(context).favoriteNodesFlow.first() })
    }

    @Test
    fun theProxyModeIsStoredAndSentToTheService() {
        val vm = loggedInHome()
        assertEquals("global", runBlocking { settings.proxyModeFlow.first() })
        vm.setProxyMode("video_only")
        idleUntil { shadowOf(context).peekNextStartedService() != null }
        assertEquals("video_only", runBlocking { settings.proxyModeFlow.first() })
        assertEquals("com.brivefen.vpn.APPLY_SETTINGS", shadowOf(context).nextStartedService.action)
    }

    @Test
    fun theAdBlockSwitchIsStoredAndSentToTheService() {
        val vm = loggedInHome()
        vm.setYoutubeAdBlock(false)
        idleUntil { shadowOf(context).peekNextStartedService() != null }
        assertEquals(false, runBlocking { settings.youtubeAdblockFlow.first() })
        assertEquals("com.brivefen.vpn.APPLY_SETTINGS", shadowOf(context).nextStartedService.action)
    }

    @Test
    fun anExpiredMembershipShowsTheGateInsteadOfConnecting() {
        server.setMembership("alice@example.test", """{"plan_name":"Pro","status":"expired","is_active":false,"expires_in_days":-1}""")
        val vm = loggedInHome()
        vm.connect(vm.state.membership, n3.c_2 { throw AssertionError("no consent asked") })
        assertEquals(AccessStatus.Expired, vm.state.gate)
        assertNull(shadowOf(context).nextStartedService)
        vm.dismissGate()
        assertNull(vm.state.gate)
    }
}
