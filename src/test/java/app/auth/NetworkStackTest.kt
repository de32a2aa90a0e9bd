package app.auth

import apiserver.ApiServer
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.auth2.DeviceRepository
import app.di.AppComponent
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import com.brivefen.BriveFenApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's REST client, through its own singleton graph (AppComponent), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NetworkStackTest {
    @Test
    fun loginConfigRefreshDeviceLimitWebLoginAndRevokedSession() = runBlocking<Unit> {
        AndroidKeyStoreProvider.install()
        val server = ApiServer.start()
        try {
            val app = RuntimeEnvironment.getApplication() as BriveFenApp
            SettingsStore(app).setServerAddress(server.baseUrl)
            val graph = app.generatedComponent() as AppComponent
            val api = graph.apiServiceProvider.get() as ApiService
            val tokenStore = graph.tokenStoreProvider.get() as EncryptedTokenStore
            val session = graph.sessionManagerProvider.get() as SessionManager
            val configRepo = graph.configRepositoryProvider.get() as ConfigRepository
            val authRepo = graph.authRepositoryProvider.get() as AuthRepository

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
