package app.auth

import apiserver.ApiServer
import app.api.RefreshApi
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.auth2.DeviceRepository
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
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The client as SwitchingProvider cases 2-14 build it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkStackTest {
    private fun restClient(json: Json, baseUrl: String, interceptors: List<Interceptor>, authenticator: LazyAuthenticator?, readSeconds: Long) =
        RestBuilder(9).apply {
            baseUrl(baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(readSeconds)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build()

    @Test
    fun loginConfigRefreshDeviceLimitWebLoginAndRevokedSession() = runBlocking<Unit> {
        AndroidKeyStoreProvider.install()
        val server = ApiServer.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val baseUrl = "http://127.0.0.1:${server.port}/api/v1/"
            val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
            val tokenStore = EncryptedTokenStore(context)
            val session = SessionManager(tokenStore)
            val refreshApi = DoubleCheck.lazy { restClient(json, baseUrl, listOf(UserAgentInterceptor()), null, 20L).create() }
            val authenticator = LazyAuthenticator(session, RefreshApi(refreshApi), json)
            val api = restClient(json, baseUrl,
                listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)),
                authenticator, 30L).create()
            val settings = SettingsStore(context)
            val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), settings, json, session)
            val authRepo = AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo)

            val wrong = authRepo.verifyCode("alice@example.test", "not-the-password").exceptionOrNull()
            assertEquals("INVALID_CREDENTIALS", (wrong as ApiException).code)

            authRepo.verifyCode("alice@example.test", "password123").getOrThrow()
            assertEquals(true, session.isLoggedIn.value)
            assertTrue(configRepo.refreshConfig().getOrThrow().nodes.isNotEmpty())

            val before = tokenStore.prefs.getString("access_token", null)
            server.expireAccessTokens("alice@example.test")
            assertTrue(DeviceRepository(api).fetchDevices().getOrThrow().devices.isNotEmpty())
            assertNotEquals(before, tokenStore.prefs.getString("access_token", null))

            // A fourth device is past alice's limit of 3: the error carries her devices, and
            // removing one lets the login through.
            tokenStore.prefs.edit().remove("device_id").apply()
            val limit = authRepo.verifyCode("alice@example.test", "password123").exceptionOrNull() as DeviceLimitExceededException
            assertEquals(3, limit.devices.size)
            val first = limit.devices.first() as com.brivefen.data.api.model.UserDevice
            authRepo.bindDevice("alice@example.test", "password123", first.id).getOrThrow()
            authRepo.verifyCode("alice@example.test", "password123").getOrThrow()

            // Web login: the poll answers once the browser side has approved the session, and its
            // token logs in.
            server.completeOauth("web-1", "alice@example.test")
            val poll = authRepo.deleteAccount("web-1").getOrThrow()
            assertEquals("completed", poll.status)
            assertEquals("alice@example.test", authRepo.fetchUserInfo(poll.token).getOrThrow()?.email)

            // A session the server has ended cannot be refreshed: the call fails and the app is
            // logged out.
            server.revokeSessions("alice@example.test")
            assertTrue(DeviceRepository(api).fetchDevices().exceptionOrNull() is ApiException)
            assertEquals(false, session.isLoggedIn.value)
        } finally {
            server.close()
        }
    }
}
