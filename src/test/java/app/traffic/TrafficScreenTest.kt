package app.traffic

import app.testing.AppScreen
import app.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The traffic tab (T1) from MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TrafficScreenTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.close()

    /** alice's seed: 550 MB today (node 1, laptop), 210 MB yesterday (node 2, tablet), 320 MB three days ago (node 1, laptop). */
    @Test
    fun showsThePlanTotalsTrendAndRowsPerNodeAndDevice() {
        backend.loggedIn("alice@example.test")
        val texts = AppScreen().openTab("Traffic", "Pro Monthly").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Used 1.1 GB / 100.0 GB", "Today", "550.0 MB", "Yesterday", "210.0 MB",
            "Last 7 days", "1.1 GB", "↑80.0 MB  ↓1000.0 MB", LocalDate.now().dayOfMonth.toString(),
            "San Jose 1", "870.0 MB", "Tokyo 1", "Alice's laptop", "Tablet")))
    }

    @Test
    fun anAccountWithoutMembershipShowsTheEmptyState() {
        backend.loggedIn("carol@example.test")
        AppScreen().openTab("Traffic", "You have no active membership.")
    }
}
