package app.auth3

import android.os.Looper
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
import com.brivefen.R
import dagger.internal.DoubleCheck
import keystore.AndroidKeyStoreProvider
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A1: the login page's view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelTest {
    private fun restClient(json: Json, baseUrl: String, interceptors: List<Interceptor>, authenticator: LazyAuthenticator?) =
        RestBuilder(9).apply {
            baseUrl(baseUrl)
            client = ProbeRequest(ProbeRequestBuilder().apply {
                this.interceptors.addAll(interceptors)
                this.interceptors.add(NetworkInterceptor())
                this.authenticator = authenticator
                connectTimeout = DurationKt.timeout(15L)
                readTimeout = DurationKt.timeout(30L)
            })
            converterFactories.add(JsonConverterFactory(MediaTypes.parse("application/json"), JsonSerializerBridge(1, json)))
        }.build()

    /** Runs the main looper until the view model's request has finished. */
    private fun awaitIdle(vm: AuthViewModel) {
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (vm.uiState.loading && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun logsInRefusesAMalformedEmailAndShowsAWrongPassword() {
        AndroidKeyStoreProvider.install()
        val server = ApiServer.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val baseUrl = "http://127.0.0.1:${server.port}/api/v1/"
            val json = JsonFactory.create { (it as N3.g_2).apply { a = true; b = false; c = true; e = true } }
            val tokenStore = EncryptedTokenStore(context)
            val session = SessionManager(tokenStore)
            val refreshApi = DoubleCheck.lazy { restClient(json, baseUrl, listOf(UserAgentInterceptor()), null).create() }
            val api = restClient(json, baseUrl,
                listOf(ErrorResponseInterceptor(json), UserAgentInterceptor(), RetryInterceptor(), AuthInterceptor(session)),
                LazyAuthenticator(session, RefreshApi(refreshApi), json)).create()
            val configRepo = ConfigRepository(context, api, GeoipCountryCache(GeoipSource(api)), SettingsStore(context), json, session)
            val vm = AuthViewModel(context, AuthRepository(api, session, DeviceInfoProvider(context, tokenStore), configRepo), session)

            vm.onEmail("not-an-email")
            vm.onPassword("password123")
            vm.submit()
            assertFalse(vm.uiState.loading)
            assertEquals(context.getString(R.string.login_err_email_invalid), vm.uiState.error)

            vm.onEmail("alice@example.test")
            vm.onPassword("not-the-password")
            vm.submit()
            awaitIdle(vm)
            assertEquals(context.getString(R.string.api_error_invalid_credentials), vm.uiState.error)
            assertFalse(session.isLoggedIn.value as Boolean)

            vm.onPassword("password123")
            vm.submit()
            awaitIdle(vm)
            assertEquals(null, vm.uiState.error)
            assertTrue(session.isLoggedIn.value as Boolean)
        } finally {
            server.close()
        }
    }
}
