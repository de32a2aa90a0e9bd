package app.testing

import android.os.Looper
import apiserver.ApiServer
import app.api.RefreshApi
import app.auth.ApiService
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
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server and the app's REST client as SwitchingProvider builds it, for the view-model tests. */
class TestBackend(seedJson: String? = null) : AutoCloseable {
    val server: ApiServer = ApiServer.start(seedJson)

    override fun close() = server.close()

    /** The client as SwitchingProvider builds it, logged in as email. */
    fun loggedIn(email: String): Client {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val baseUrl = "http://127.0.0.1:${server.port}/api/v1/"
        val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
        fun client(interceptors: List<okhttp3.Interceptor>, authenticator: LazyAuthenticator?) = RestBuilder(9).apply {
            baseUrl(baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(30L)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build().create()
        val tokenStore = EncryptedTokenStore(context)
        val session = SessionManager(tokenStore)
        val refreshApi = DoubleCheck.lazy { client(listOf(UserAgentInterceptor()), null) }
        val api = client(listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)),
            LazyAuthenticator(session, RefreshApi(refreshApi), json))
        val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), SettingsStore(context), json, session)
        val authRepo = AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo)
        runBlocking { authRepo.verifyCode(email, "password123").getOrThrow() }
        return Client(api, configRepo, authRepo, session, tokenStore)
    }

    /** Runs the main looper (where viewModelScope resumes) until done holds. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

}

/** A logged-in client's parts. */
data class Client(
    val api: ApiService,
    val configRepo: ConfigRepository,
    val authRepo: AuthRepository,
    val session: SessionManager,
    val tokenStore: EncryptedTokenStore,
)
