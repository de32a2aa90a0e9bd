package app.paywall

import android.content.Intent
import app.auth2.WebSessionRepository
import app.common.WebOpener
import app.testing.TestBackend
import com.brivefen.data.api.model.ClientConfigData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paywall's jobs (P1 open the web checkout, P2 refresh the membership) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaywallJobsTest {
    private val backend = TestBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun opensTheWebCheckoutAndRefreshesTheMembership() {
        val app = RuntimeEnvironment.getApplication()
        val (api, configRepo) = backend.loggedIn("carol@example.test")
        val vm = PaywallViewModel(WebSessionRepository(api), configRepo)

        runBlocking { StatusUpdateCoroutine(vm, WebOpener(app), null).invoke(this) }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("http://127.0.0.1:${backend.server.port}/web/session?token="))
        assertFalse(vm.uiState.webError)

        runBlocking { RefreshCoroutine(vm, null).invoke(this) }
        assertTrue(vm.uiState.refreshed)
        assertNull((vm.configFlow.value as ClientConfigData?)?.membership)

        backend.server.setMembership("carol@example.test", """{"plan_name": "Pro Monthly", "level_code": "pro", "expires_in_days": 30, "status": "active"}""")
        runBlocking { RefreshCoroutine(vm, null).invoke(this) }
        assertNotNull((vm.configFlow.value as ClientConfigData?)?.membership)
        assertEquals(false, vm.membershipFlow.value)
    }
}
