package app.invites

import app.testing.TestBackend
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral summary (R1) and the invites list with its filter and paging (R3), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InvitesJobsTest {
    /** The default seed, plus 25 accounts that alice invited: the first 3 with a membership (rewarded), the rest pending. */
    private val backend = TestBackend(seed())

    private fun seed(): String {
        val seed = Json.parseToJsonElement(java.io.File("stubs/apiserver/seed.json").readText()).jsonObject
        val alice = seed["users"]!!.jsonArray.first().jsonObject
        val invited = (1..25).map { i ->
            JsonObject(buildMap {
                put("email", JsonPrimitive("friend$i@example.test"))
                put("password", JsonPrimitive("password123"))
                put("invited_by", JsonPrimitive("alice@example.test"))
                if (i <= 3) put("membership", alice["membership"]!!)
            })
        }
        return JsonObject(seed + ("users" to JsonArray(seed["users"]!!.jsonArray + invited))).toString()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun showsTheSummaryAndPagesThePendingInvites() {
        val (api, configRepo) = backend.loggedIn("alice@example.test")
        val vm = InvitesViewModel(api, configRepo)
        backend.awaitMain { !vm.loading.value }
        assertEquals("ALICE2024", vm.referralSummary.value!!.referralCode)

        vm.setFilter("pending")
        backend.awaitMain { !vm.refreshing.value }
        assertEquals(20, vm.getItems().size)
        assertTrue(vm.hasMore.value)
        vm.loadNextPage()
        backend.awaitMain { !vm.refreshing.value }
        assertEquals(22, vm.getItems().size)
        assertTrue(vm.getItems().all { it.status == "pending" })
    }
}
