package app.vpn

import app.retry.VpnDisconnector
import app.secure.storage.SettingsStore
import app.testing.TestBackend
import events.LinkChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings page's jobs through MainViewModel: theme (S3), account settings on the web (S5), log out (A10). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun savesTheThemeOpensTheAccountSettingsAndLogsOut() {
        val app = RuntimeEnvironment.getApplication()
        val client = backend.loggedIn("alice@example.test")
        val settings = SettingsStore(app)
        val vm = MainViewModel(settings, client.configRepo, client.authRepo, VpnDisconnector(app))

        runBlocking { ProfileSaver(vm, "dark").run() }
        assertEquals("dark", runBlocking { settings.themeFlow.first() })

        val links = LinkChannel()
        runBlocking { SettingsUrlFetcher(links, vm).run() }
        val url = runBlocking { links.links.first() }
        assertTrue(url, url.startsWith("http://127.0.0.1:${backend.server.port}/web/session?token="))
        assertTrue(url, url.endsWith("redirect=%2Fdashboard%2Fsettings"))

        runBlocking { SessionRefresher(vm).run() }
        assertEquals("com.brivefen.vpn.DISCONNECT", shadowOf(app).nextStartedService.action)
        assertEquals(false, client.session.isLoggedIn.value)
        assertNull(client.tokenStore.prefs.getString("access_token", null))
    }
}
