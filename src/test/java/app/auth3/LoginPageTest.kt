/*
 * Each login-page job runs against a fresh TestBackend, with the app's saved server address
 * pointed at it before the first screen starts. Tests drive the page through AppScreen by typing,
 * clicking and waiting for text. They then check the server's records (device names, recorded
 * queries, issued codes) to prove what the app actually sent. The After step finishes pending
 * settings writes before closing the backend.
 */
package app.auth3

import app.auth2.AuthRepository
import app.di.AppComponent
import app.hilt.modules.ContextModule
import app.secure.storage.SettingsStore
import app.testing.AppScreen
import app.testing.TestBackend
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Login page jobs A1–A5, A7, A8: MainActivity's first screen driven against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginPageTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own backend.
     */
    private val backend = TestBackend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        backend.finishSettingsWrites()
        backend.close()
    }

    /** The login page of an app whose server address is the stand-in server. */
    private fun loginPage(): AppScreen {
        AndroidKeyStoreProvider.install()
        // This is written before AppScreen starts, so the first page's requests go to this
        // backend.
        runBlocking { SettingsStore(app).setServerAddress(backend.server.baseUrl) }
        val page = AppScreen().waitFor("Email")
        // At start the redirect navigates to "login" again and fades in a fresh page (and view model).
        repeat(20) { page.texts(); Thread.sleep(20) }
        return page
    }

    @Test
    fun a1LogsInWithEmailAndPassword() {
        loginPage().type("Email", "alice@example.test").type("Password", "password123").clickLast("Log in").waitFor("Nodes")
    }

    @Test
    fun a1ShowsTheServersMessageForAWrongPasswordAndRefusesAMalformedEmail() {
        val page = loginPage().type("Email", "alice@example.test").type("Password", "wrong-password").clickLast("Log in")
            .waitFor("Incorrect email or password.")
        page.retype("alice@example.test", "not-an-email").clickLast("Log in").waitFor("Enter a valid email address.")
        // Alice's two seeded devices are unchanged: neither the rejected password nor the
        // malformed email bound this device.
        assertEquals(2, backend.server.deviceNames("alice@example.test").size)
    }

    @Test
    fun a2RegistersWithTheCodeTheServerSent() {
        val page = loginPage().click("Sign up").type("Email", "dave@example.test").click("Send code")
        page.waitFor("60s").type("Password", "password456").type("Code", backend.server.lastCode("dave@example.test")!!)
            .clickLast("Sign up").waitFor("Nodes")
    }

    @Test
    fun a3TheSendCodeLinkSendsOneCodeOnlyForAWellFormedEmail() {
        // the Log in page's compact link under the submit button
        val page = loginPage().type("Email", "kai@nowhere").click("Send code")
        assertTrue(page.texts().toString(), "Enter a valid email address." in page.texts())
        // The malformed address is refused before any request, so zero send-code calls reached the
        // server.
        assertEquals(0, backend.server.queries("POST auth/send-code").size)
        page.retype("kai@nowhere", "kai@example.test").click("Send code")
        backend.awaitMain { backend.server.lastCode("kai@example.test") != null }
        page.click("Send code").click("Sign up").waitFor("60s")
        // The second Send code press added no request: the server saw exactly one.
        assertEquals(1, backend.server.queries("POST auth/send-code").size)
    }

    @Test
    fun a4ALoginPastTheDeviceLimitShowsTheDevicesAndRemovingOneLetsItThrough() {
        val page = loginPage().type("Email", "bob@example.test").type("Password", "password123").clickLast("Log in")
        // Bob's login is past his device limit, so a dialog lists his devices; removing one lets
        // the login reach the home tab.
        page.waitForDialog("Bob's phone").clickInDialog("Remove").waitFor("Nodes")
        assertEquals(1, backend.server.deviceNames("bob@example.test").size)
    }

    @Test
    fun a5TheWebLoginCompletesWhenTheServerApprovesTheSession() {
        val page = loginPage().press("Google")
        val url = shadowOf(page.activity).nextStartedActivity.dataString!!
        // on the configured server, whose browser page completes the session
        assertTrue(url, url.startsWith(backend.server.baseUrl + "auth/google?desktop_session_id=") && url.endsWith("&platform=android"))
        // Fetching the URL with an email plays the browser side approving the session; the app's
        // poll then logs in.
        java.net.URL("$url&email=alice@example.test").readText()
        page.waitFor("Nodes")
    }

    @Test
    fun a7TheSavedServerAddressIsTheOneTheNextStartCalls() {
        TestBackend().use { other ->
            loginPage().clickUnlabelled().waitForDialog("Server address").typeInDialog(other.server.baseUrl).clickInDialog("Save")
            // This waits for the new address to be saved before a new graph is built to read it.
            backend.awaitMain { SettingsStore.getInstance().getServerAddress() == other.server.baseUrl }
            val names = other.server.deviceNames("alice@example.test")
            // A fresh AppComponent reads settings as a new start would. Its login adds exactly one
            // device on the other server, showing the saved address is used.
            val nextStart = AppComponent(ContextModule(app))
            runBlocking { (nextStart.authRepositoryProvider.get() as AuthRepository).verifyCode("alice@example.test", "password123").getOrThrow() }
            assertEquals(names.size + 1, other.server.deviceNames("alice@example.test").size)
        }
    }

    @Test
    fun a8ADisabledAccountIsToldOnTheLoginPage() {
        val client = backend.loggedIn("alice@example.test")
        val page = AppScreen().waitFor("Nodes")
        // The disabled-account event is raised on the session directly, and the app must return to
        // the login page with the message.
        client.session.onAccountDisabled()
        page.waitFor("This account has been disabled.")
    }
}
