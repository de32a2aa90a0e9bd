package app.auth3

import android.os.Looper
import apiserver.ApiServer
import app.auth2.AuthRepository
import app.secure.storage.SessionManager
import app.secure.storage.SettingsStore
import com.brivefen.R
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.di.AppComponent
import app.di.ProviderHolder
import com.brivefen.BriveFenApp

/** Login page jobs A1, A2, A4, A5, A8: the login view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = ApiServer.start()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var session: SessionManager
    private lateinit var api: app.auth.ApiService
    private lateinit var repo: AuthRepository

    @After
    fun stop() = server.close()

    /** Runs the main looper (its clock too, for the poll's delays) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /** The view model as the app's own graph builds it (SwitchingProvider case 4), pointed at the server. */
    private fun authViewModel(): AuthViewModel {
        AndroidKeyStoreProvider.install()
        val app = context as BriveFenApp
        runBlocking { SettingsStore(app).setServerAddress(server.baseUrl) }
        val graph = app.generatedComponent() as AppComponent
        session = graph.sessionManagerProvider.get() as SessionManager
        api = graph.apiServiceProvider.get() as app.auth.ApiService
        repo = graph.authRepositoryProvider.get() as AuthRepository
        return ProviderHolder(graph).authViewModelProvider.get() as AuthViewModel
    }

    private fun loggedIn() = session.isLoggedIn.value as Boolean

    @Test
    fun logsInRefusesAMalformedEmailAndShowsAWrongPassword() {
        val vm = authViewModel()
        vm.onEmail("not-an-email")
        vm.onPassword("password123")
        vm.submit()
        assertFalse(vm.uiState.loading)
        assertEquals(context.getString(R.string.login_err_email_invalid), vm.uiState.error)

        vm.onEmail("alice@example.test")
        vm.onPassword("not-the-password")
        vm.submit()
        idleUntil { !vm.uiState.loading }
        assertEquals(context.getString(R.string.api_error_invalid_credentials), vm.uiState.error)
        assertFalse(loggedIn())

        vm.onPassword("password123")
        vm.submit()
        idleUntil { loggedIn() }
        assertEquals(null, vm.uiState.error)
    }

    @Test
    fun registersWithTheCodeTheServerSent() {
        val vm = authViewModel()
        vm.setMode(AuthMode.REGISTER)
        vm.onEmail("dave@example.test")
        vm.sendCode()
        idleUntil { vm.uiState.codeCountdown > 0 }
        vm.onPassword("password456")
        vm.onCode(server.lastCode("dave@example.test")!!)
        vm.submit()
        idleUntil { loggedIn() }
        assertTrue(loggedIn())
    }

    @Test
    fun aLoginPastTheDeviceLimitShowsTheDevicesAndRemovingOneLetsItThrough() {
        val vm = authViewModel()
        vm.onEmail("bob@example.test")
        vm.onPassword("password123")
        vm.submit()
        idleUntil { vm.uiState.deviceLimit != null }
        val limit = vm.uiState.deviceLimit!!
        assertEquals(1, limit.devices.size)
        vm.removeDevice(limit.devices[0].id)
        idleUntil { loggedIn() }
        assertTrue(loggedIn())
        assertEquals(null, vm.uiState.deviceLimit)
    }

    @Test
    fun theWebLoginCompletesWhenTheServerApprovesTheSession() {
        val vm = authViewModel()
        var url = ""
        vm.startOAuth("google") { url = it }
        assertTrue(url.endsWith("&platform=android"))
        val sessionId = url.substringAfter("desktop_session_id=").substringBefore("&")
        server.completeOauth(sessionId, "alice@example.test")
        idleUntil { vm.uiState.oauthProvider == null }
        assertTrue(loggedIn())
    }

    @Test
    fun aDisabledAccountIsToldOnce() {
        authViewModel()
        runBlocking { repo.verifyCode("alice@example.test", "password123").getOrThrow() }
        session.onAccountDisabled()
        assertFalse(loggedIn())
        assertEquals(context.getString(R.string.login_err_account_disabled), AuthViewModel(context, repo, session).uiState.error)
        assertEquals(null, AuthViewModel(context, repo, session).uiState.error)
    }
}
