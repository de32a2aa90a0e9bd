package app.invites

import android.content.ClipboardManager
import android.content.Context
import app.testing.AppScreen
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

/** The referral page (R1–R4), reached from the settings tab's "Invite friends" row, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReferralScreenTest {
    /** The default seed, plus 25 accounts that alice invited (the first 3 with a membership: rewarded) and dave, new and paying. */
    private val backend = TestBackend(seed())

    private fun seed(): String {
        val seed = Json.parseToJsonElement(java.io.File("stubs/apiserver/seed.json").readText()).jsonObject
        val membership = seed["users"]!!.jsonArray.first().jsonObject["membership"]!!
        fun user(email: String, vararg more: Pair<String, Any>) = JsonObject(buildMap {
            put("email", JsonPrimitive(email))
            put("password", JsonPrimitive("password123"))
            more.forEach { (k, v) -> put(k, v as? kotlinx.serialization.json.JsonElement ?: JsonPrimitive(v.toString())) }
        })
        val invited = (1..25).map { i ->
            if (i <= 3) user("friend$i@example.test", "invited_by" to "alice@example.test", "membership" to membership)
            else user("friend$i@example.test", "invited_by" to "alice@example.test")
        }
        val dave = user("dave@example.test", "membership" to membership)
        return JsonObject(seed + ("users" to JsonArray(seed["users"]!!.jsonArray + invited + dave))).toString()
    }

    @After
    fun stop() = backend.close()

    private fun referralPage(email: String, loaded: String = "Pro"): AppScreen {
        backend.loggedIn(email)
        // the shell shows the membership ("Pro", or "Upgrade" without one) once it has loaded; a tab picked before that is lost
        return AppScreen().waitFor(loaded).click("Settings").click("Invite friends")
    }

    @Test
    fun showsTheCodeAndTheStatsFromTheServer() {
        val texts = referralPage("alice@example.test").waitFor("ALICE2024").texts()
        // bob and the 25 friends; bob and friends 1–3 pay
        assertTrue(texts.toString(), texts.containsAll(listOf("Your invite code", "ALICE2024", "26", "Total invites", "4", "Rewarded", "View all (26)")))
    }

    @Test
    fun copiesTheCodeAndTheInviteLink() {
        val screen = referralPage("alice@example.test")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        screen.click("Copy code").waitFor("Copied")
        assertEquals("ALICE2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.click("Copy invite link")
        assertEquals("https://www.referral-host.example/i/ALICE2024", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pendingTabListsOnlyPendingInvitesAndLoadsMore() {
        val screen = referralPage("alice@example.test").click("View all (26)").click("Pending 22")
        // pages of 20, the next asked for as the list nears its end: the 22 pending invites, then the list's footer
        backend.awaitMain { runCatching { screen.scrollTo(22) }.isSuccess }
        assertTrue(runCatching { screen.scrollTo(23) }.isFailure)
        val texts = screen.texts()
        assertTrue(texts.toString(), "pending" in texts && "rewarded" !in texts && "b***@example.test" !in texts)
    }

    @Test
    fun aFailedPageShowsARetryAndAnEmptyTabSaysSo() {
        val screen = referralPage("alice@example.test")
        backend.server.failNext("GET user/referrals/invites")
        screen.click("View all (26)")
        // the footer's retry, beside the header's
        backend.awaitMain { screen.relayout().texts().count { it == "Retry" } == 2 }
        // the tabs count once a page is loaded; no invite is neither rewarded nor pending
        screen.clickLast("Retry").click("Other 0").waitFor("No invites in this list")
    }

    @Test
    fun applyingACodeShowsTheServersErrorOrTheReward() {
        val screen = referralPage("dave@example.test")
        screen.type("Invite code", "NOSUCH1").click("Apply").waitFor("The verification code is incorrect.")
        screen.retype("NOSUCH1", "ALICE2024").click("Apply").waitFor("Invite code applied. +3 bonus days")
        // the reloaded summary replaces the form with why no code can be entered, under the reward
        screen.waitFor("An invite code can no longer be entered here.")
        assertTrue(screen.texts().toString(), "Invite code applied. +3 bonus days" in screen.texts())
    }

    @Test
    fun aCodeAppliedWithoutAMembershipStaysPendingOnThePage() {
        val screen = referralPage("carol@example.test", "Upgrade")
        screen.type("Invite code", "ALICE2024").click("Apply").waitFor("An invite code can no longer be entered here.")
        assertTrue(screen.texts().toString(), "Invite code accepted. The reward is added once it is confirmed." in screen.texts())
    }
}
