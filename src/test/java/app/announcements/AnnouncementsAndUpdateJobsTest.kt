package app.announcements

import app.auth2.AnnouncementRepository
import app.di.AppComponent
import app.secure.storage.SettingsStore
import app.testing.AppScreen
import app.testing.TestBackend
import com.brivefen.BriveFenApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Announcements (bell, list, banner) and app updates (banner, skip, forced upgrade) on the home screen (carol: no membership, no nodes). */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsAndUpdateJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as BriveFenApp
    private val settings get() = SettingsStore(app)
    private var backend: TestBackend? = null

    @After
    fun stop() {
        backend?.finishSettingsWrites()
        backend?.close()
    }

    private fun daysAgo(days: Long) = Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()

    /** The seed with these announcements and releases; carol logged in, node 2 chosen and node 1 a favourite. */
    private fun start(announcements: String = "[]", releases: String = "[]"): TestBackend {
        val seed = Json.parseToJsonElement(File("stubs/apiserver/seed.json").readText()).jsonObject
        val json = JsonObject(seed + mapOf("announcements" to Json.parseToJsonElement(announcements), "releases" to Json.parseToJsonElement(releases)))
        return TestBackend(json.toString()).also {
            backend = it
            it.loggedIn("carol@example.test")
            runBlocking { settings.setSelectedNodeId("2"); settings.setFavoriteNodes(setOf("1")) }
        }
    }

    private fun assertNodeChoicesUntouched() = runBlocking {
        assertEquals("2", settings.selectedNodeIdFlow.first())
        assertEquals(setOf("1"), settings.favoriteNodesFlow.first())
    }

    /** N1: the bell counts the unread as the filter says (the important one), the list shows all three. */
    @Test
    fun theBellCountsTheUnreadAndOpensTheList() {
        start("""[
            {"id": 1, "type": "maintenance", "title": "Maintenance", "content": "Tokyo 1 is down.", "message": "Back soon", "important": true, "published_at": "${daysAgo(30)}"},
            {"id": 2, "type": "notice", "title": "Old news", "content": "Long ago.", "published_at": "${daysAgo(20)}"},
            {"id": 3, "type": "notice", "title": "Read news", "content": "Seen already.", "published_at": "${daysAgo(1)}"}]""")
        runBlocking { settings.setReadAnnouncements(setOf("3")) }
        val repo = (app.generatedComponent() as AppComponent).announcementRepositoryProvider.get() as AnnouncementRepository
        val screen = AppScreen().waitFor("Back soon")
        assertEquals(1, repo.unreadAnnouncements.value)

        screen.click("Announcements").waitFor("Old news")
        assertTrue(screen.texts().containsAll(listOf("Maintenance", "Old news", "Read news")))
        assertNodeChoicesUntouched()
    }

    /** N2: a dismissed banner stays away after the activity restarts. */
    @Test
    fun aDismissedBannerStaysAway() {
        start("""[{"id": 1, "type": "maintenance", "title": "Maintenance", "content": "Tokyo 1 is down.", "message": "Back soon", "important": true, "published_at": "${daysAgo(1)}"}]""")
        AppScreen().waitFor("Back soon").click("Close")
        val again = AppScreen().waitFor("Nodes")
        Thread.sleep(500)
        assertFalse(again.texts().toString(), "Back soon" in again.texts())
        assertEquals(setOf("1"), runBlocking { settings.dismissedBannerFlow.first() })
        assertNodeChoicesUntouched()
    }

    /** N2: closing banners one by one reaches an announcement without a message (title and content only): it shows and closes too. */
    @Test
    fun anAnnouncementWithoutAMessageTakesTheBanner() {
        start("""[{"id": 1, "title": "Maintenance", "content": "Tokyo 1 is down.", "message": "Back soon", "published_at": "${daysAgo(2)}"},
            {"id": 2, "title": "Welcome", "content": "Thanks for using the app.", "published_at": "${daysAgo(1)}"}]""")
        val screen = AppScreen()
        for (closed in 1..2) {
            screen.waitFor("View").click("Close")
            backend!!.awaitMain { runBlocking { settings.dismissedBannerFlow.first() }.size == closed }
        }
    }

    /** U1 and U2: a newer release shows the update banner; skipping keeps it away for that version, not the next. */
    @Test
    fun aSkippedUpdateStaysAwayUntilTheNextVersion() {
        val server = start(releases = """[{"version": "1.0.12", "min_version": "1.0.5", "url": "http://127.0.0.1/app-1.0.12.apk"}]""").server
        AppScreen().clickLastBeside("v1.0.12")
        val again = AppScreen().waitFor("Nodes")
        Thread.sleep(500)
        assertFalse(again.texts().toString(), "v1.0.12" in again.texts())

        server.addRelease("""{"version": "1.0.13", "min_version": "1.0.5", "url": "http://127.0.0.1/app-1.0.13.apk"}""")
        AppScreen().waitFor("v1.0.13")
        assertNodeChoicesUntouched()
    }

    /** U3: a release above the running version's minimum blocks the app behind the upgrade page; its button opens the release URL. */
    @Test
    fun aForcedUpgradeBlocksTheAppAndItsButtonOpensTheRelease() {
        start(releases = """[{"version": "1.0.12", "min_version": "1.0.12", "url": "http://127.0.0.1/app-1.0.12.apk"}]""")
        val screen = AppScreen().waitFor("New version available")
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.clickLastWithin("New version available")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("http://127.0.0.1/app-1.0.12.apk", opened.dataString)
        assertFalse(screen.activity.isFinishing)
        assertNodeChoicesUntouched()
    }
}
