package app.vpn

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import app.country.CountryFlags
import app.di.AppComponent
import app.events.ReferralScreensKt
import app.retry.ConnStateStore
import app.retry.ConnectionState
import app.testing.AppScreen
import app.testing.TestBackend
import app.retry.VpnDisconnector
import app.secure.storage.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.brivefen.BriveFenApp
import locale.LanguageSupport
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
import java.net.URL

/** The settings tab's jobs (S1–S6, A10), driven through MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val backend = TestBackend()
    private val app = RuntimeEnvironment.getApplication() as BriveFenApp
    /**
     * Holds service intents drained from the shadow application, because reading the shadow's
     * queue removes each one.
     */
    private val started = mutableListOf<Intent>()

    @After
    fun stop() = backend.close()

    private fun settings(): AppScreen {
        backend.loggedIn("alice@example.test")
        return AppScreen().click("Settings").waitFor("Region")
    }

    /**
     * Drains every queued service intent into started, then returns the latest with the given
     * action, or null. In s1, the wait's last check drains the APPLY_SETTINGS intent, and the
     * assertion after it still finds that intent in started.
     */
    private fun startedService(action: String): Intent? {
        generateSequence { shadowOf(app).nextStartedService }.forEach { started += it }
        return started.lastOrNull { it.action == action }
    }

    /**
     * Returns the named parameter of the last recorded config request, or null when none was sent
     * or the request lacks the key.
     */
    private fun configQuery(key: String) = backend.server.queries("GET client/config").lastOrNull()?.get(key)

    @Test
    fun s1RegionGoesIntoTheConfigRequestAndReconnects() {
        val screen = settings()
        val japan = CountryFlags.flagEmoji("JP") + " " + ReferralScreensKt.countryName("JP")
        // Connected, as the service marks it once the tunnel is up.
        ((app.generatedComponent() as AppComponent).connStateStoreProvider.get() as ConnStateStore).update(ConnectionState.CONNECTED, 1L)
        screen.click("Region").clickInDialog(japan)
        // Both must hold at once: the config request carries the new country, and the VPN service
        // was asked to apply settings.
        backend.awaitMain { configQuery("country_code") == "JP" && startedService("com.brivefen.vpn.APPLY_SETTINGS") != null }
        // The reconnect is expected because the connection was marked CONNECTED before the change.
        assertEquals(true, startedService("com.brivefen.vpn.APPLY_SETTINGS")!!.getBooleanExtra("force_reconnect", false))
        screen.waitFor(japan)
    }

    @Test
    fun s2LanguageSetsTheAppLocaleAndTheConfigLang() {
        val screen = settings()
        // Counts config requests seen so far, so the wait below can tell a new request from
        // earlier ones.
        val sent = backend.server.queries("GET client/config").size
        screen.click("Language").clickInDialog("Deutsch").waitFor("Deutsch")
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // The config is asked for again with the process's language (Robolectric does not apply per-app locales to it).
        backend.awaitMain { backend.server.queries("GET client/config").size > sent }
        assertEquals(LanguageSupport.currentLanguage(), configQuery("lang"))
    }

    @Test
    fun s3ThemeIsStoredWhereTheRootReadsIt() {
        // Through the view model: switching the theme on screen hangs Robolectric's looper after other screen tests.
        val client = backend.loggedIn("alice@example.test")
        val vm = MainViewModel(SettingsStore(app), client.configRepo, client.authRepo, VpnDisconnector(app))
        // Saves "dark" through the view model, then reads it back from the settings store the root
        // reads.
        runBlocking { ProfileSaver(vm, "dark").run() }
        assertEquals("dark", runBlocking { SettingsStore(app).themeFlow.first() })
    }

    @Test
    fun s4PanelShowsTheEmailAndPlan() {
        val texts = settings().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("alice@example.test", "Pro")))
    }

    @Test
    fun s5AccountSettingsOpenTheServersWebSession() {
        settings().click("Account settings on the website")
        // Peeks rather than takes, so the intent stays queued for the next line.
        backend.awaitMain { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val url = shadowOf(app).nextStartedActivity.dataString!!
        assertTrue(url, url.startsWith("${backend.server.baseUrl.substringBefore("/api/")}/web/session?token="))
        assertTrue(URL(url).readText().contains("Signed in on the web as alice@example.test; page /dashboard/settings"))
    }

    @Test
    fun s6InviteFriendsOpensTheReferralPage() {
        settings().click("Invite friends").waitFor("Back")
        // The referral page must also ask the server for referral stats.
        backend.awaitMain { backend.server.queries("GET user/referrals/stats").isNotEmpty() }
    }

    @Test
    fun a10LogOutReturnsToLoginWithTheTokensGone() {
        val client = backend.loggedIn("alice@example.test")
        // The first Log out opens a confirmation dialog whose own Log out button confirms; the
        // login form's Email field then shows.
        val screen = AppScreen().click("Settings").click("Log out").clickInDialog("Log out").waitFor("Email")
        assertTrue(screen.texts().containsAll(listOf("Log in", "Password")))
        assertEquals(1, backend.server.queries("POST auth/logout").size)
        assertNotNull(startedService("com.brivefen.vpn.DISCONNECT"))
        // The access token that the login stored is gone.
        assertNull(client.tokenStore.prefs.getString("access_token", null))
    }
}
