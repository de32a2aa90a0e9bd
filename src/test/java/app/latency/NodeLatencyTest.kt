package app.latency

import apiserver.ApiServer
import app.api.RefreshApi
import app.auth.AuthInterceptor
import app.auth.ErrorResponseInterceptor
import app.auth.LazyAuthenticator
import app.auth.RetryInterceptor
import app.auth.UserAgentInterceptor
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.auth2.GeoipCountryCache
import app.auth2.GeoipSource
import app.common.RestBuilder
import app.device.DeviceInfoProvider
import app.http.ProbeRequest
import app.http.ProbeRequestBuilder
import app.http.interceptor.NetworkInterceptor
import app.http.util.DurationKt
import app.media.MediaTypes
import app.rest.converter.JsonConverterFactory
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import app.serial.JsonSerializerBridge
import app.serialization.JsonFactory
import dagger.internal.DoubleCheck
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** V5: the latency test probes each available node of the config over TCP, and the fastest measured node wins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NodeLatencyTest {
    private fun restClient(json: Json, baseUrl: String, interceptors: List<Interceptor>, authenticator: LazyAuthenticator?) =
        RestBuilder(9).apply {
            baseUrl(baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(20L)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build()

    @Test
    fun refreshNodesMeasuresEachAvailableNode() = runBlocking<Unit> {
        AndroidKeyStoreProvider.install()
        ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).use { listener ->
            // Node 1 listens; node 2 (127.0.0.2:443) refuses; node 3 is under maintenance.
            val seed = File("stubs/apiserver/seed.json").readText().replaceFirst("\"server_port\": 443", "\"server_port\": ${listener.localPort}")
            val server = ApiServer.start(seed)
            try {
                val context = RuntimeEnvironment.getApplication()
                val baseUrl = "http://127.0.0.1:${server.port}/api/v1/"
                val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
                val tokenStore = EncryptedTokenStore(context)
                val session = SessionManager(tokenStore)
                val refreshApi = DoubleCheck.lazy { restClient(json, baseUrl, listOf(UserAgentInterceptor()), null).create() }
                val authenticator = LazyAuthenticator(session, RefreshApi(refreshApi), json)
                val api = restClient(json, baseUrl,
                    listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)), authenticator).create()
                val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), SettingsStore(context), json, session)
                AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo).verifyCode("alice@example.test", "password123").getOrThrow()
                configRepo.refreshConfig().getOrThrow()

                val selector = NodeSelector(configRepo, LatencyPinger())
                selector.refreshNodes()

                val latencies = selector.latencyFlow.value as Map<*, *>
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
