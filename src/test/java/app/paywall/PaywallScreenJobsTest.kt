package app.paywall

import android.app.Activity
import android.content.Intent
import app.testing.AppScreen
import app.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paywall's jobs from the home screen of an account without a membership, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenJobsTest {
    private val backend = TestBackend()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    private fun paywall(): AppScreen {
        backend.loggedIn("carol@example.test")
        return AppScreen().click("Upgrade").waitFor("Buy on the website")
    }

    /** P1: the membership card opens the paywall, whose button opens the checkout URL the server returned. */
    @Test
    fun theButtonOpensTheWebCheckoutInTheBrowser() {
        paywall().click("Buy on the website")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("${backend.server.baseUrl.substringBefore("/api")}/web/session?token="))
    }

    /** P1 on a slow network: the home's start and its resume both load, and the newer one ends the loading state. */
    @Test
    fun aSlowServerStillShowsUpgradeOnTheHome() {
        backend.loggedIn("carol@example.test")
        backend.server.answerDelayMillis = 300
        val screen = AppScreen().waitFor("Upgrade")
        assertFalse(screen.texts().contains("Testing servers…"))
    }

    /** P1's error path: no web session, the error text. */
    @Test
    fun aFailedWebSessionShowsTheWebError() {
        val screen = paywall()
        backend.server.close()
        screen.click("Buy on the website").waitFor("Could not open the website. Try again.")
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** P2: refresh says there is still none until the server's state gives one; then it shows, and home connects. */
    @Test
    fun refreshShowsTheMembershipOnceTheServerGivesIt() {
        val screen = paywall().click("Refresh status").waitFor("Membership status refreshed.")
        assertTrue(screen.texts().contains("A payment can take a few minutes to show up. Refresh again if it is missing."))

        backend.server.setMembership("carol@example.test", """{"plan_name": "Pro Monthly", "level_name": "Pro", "expires_in_days": 30, "status": "active"}""")
        screen.click("Refresh status").waitFor("Pro Monthly")
        assertFalse(screen.texts().contains("A payment can take a few minutes to show up. Refresh again if it is missing."))

        screen.click("Back").waitFor("Pro").click("Offline")
        val consent = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        assertEquals("com.brivefen.vpn.CONNECT", shadowOf(app).nextStartedService.action)
    }
}
