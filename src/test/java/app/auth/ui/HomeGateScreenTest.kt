/*
 * The server gives alice an expired membership and then logs her in. Pressing the Offline connect
 * button must open the membership gate without asking for VPN consent or starting the service, and
 * dismissing it with Not now must leave no gate text.
 */
package app.auth.ui

import app.testing.AppScreen
import app.testing.TestBackend
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home job V8: with an expired membership the connect button shows the membership gate and starts nothing. */
@RunWith(RobolectricTestRunner::class)
class HomeGateScreenTest {
    @Test
    fun v8AnExpiredMembershipShowsTheGateInsteadOfConnecting(): Unit = TestBackend().use { backend ->
        backend.server.setMembership("alice@example.test", """{"plan_name":"Pro","status":"expired","is_active":false,"expires_in_days":-1}""")
        // The membership is set before login, so the first load already sees it.
        backend.loggedIn("alice@example.test")
        val screen = AppScreen().waitFor("· Expired").click("Offline").waitFor("Your membership has expired.")
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
        screen.click("Not now")
        check("No active membership" !in screen.texts())
    }
}
