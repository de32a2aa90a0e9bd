package app.auth.ui

import android.app.Activity
import app.secure.storage.SettingsStore
import app.testing.AppScreen
import app.testing.TestBackend
import com.brivefen.core.vpn.BriveFenVpnService
import com.brivefen.core.vpn.ShadowTunBuilder
import com.brivefen.core.vpn.ShadowTunDescriptor
import com.brivefen.xray.libxray.Libxray
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File
import java.net.ServerSocket

/** The home tab of MainActivity as alice, with the VPN service run on the Xray stand-in (one test a class: the service and engine are process-wide). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class, ShadowTunDescriptor::class])
abstract class HomeScreenTest {
    protected val app = RuntimeEnvironment.getApplication()
    private var service: ServiceController<BriveFenVpnService>? = null

    // Animations off (the system setting), so the spinners' infinite transitions stop instead of running every frame.
    @org.junit.Before
    fun noAnimations() {
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() {
        service?.destroy()
        runBlocking { SettingsStore(app).setFavoriteNodes(emptySet()) }
    }

    /** Hands the intents that the app sent to the VPN service on to one running service. */
    private fun runService() {
        var intent = shadowOf(app).nextStartedService
        while (intent != null) {
            val running = service ?: Robolectric.buildService(BriveFenVpnService::class.java, intent).create().also { service = it }
            running.get().onStartCommand(intent, 0, 1)
            intent = shadowOf(app).nextStartedService
        }
    }

    /** Runs the screen and the service until the screen shows text and done holds. */
    protected fun AppScreen.serveUntil(text: String, done: () -> Boolean = { true }): AppScreen {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in texts() || !done()) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" not shown; the screen shows ${texts()}" }
            runService()
            Thread.sleep(20)
        }
        return this
    }

    /** Logs in as alice and connects from the home tab, giving the VPN consent the system asks for. */
    protected fun connected(backend: TestBackend): AppScreen {
        backend.loggedIn("alice@example.test")
        val screen = AppScreen().waitFor("Nodes").click("Offline")
        val consent = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        return screen.serveUntil("Connected") { Libxray.runningConfig() != null }
    }

    protected fun outbounds() = Libxray.runningConfig()!!["outbounds"]!!.jsonArray.map { it.jsonObject }
    protected fun proxyAddress() = outbounds().first { it["tag"]!!.jsonPrimitive.content == "proxy" }["settings"]!!
        .jsonObject["vnext"]!!.jsonArray[0].jsonObject["address"]!!.jsonPrimitive.content
}

/** V1: the connect button brings the service up after the VPN consent; pressed again it disconnects. */
class HomeConnectScreenTest : HomeScreenTest() {
    @Test
    fun v1ConnectThenDisconnect(): Unit = TestBackend().use { backend ->
        val screen = connected(backend)
        assertEquals("127.0.0.1", proxyAddress())
        screen.click("Connected").serveUntil("Offline") { Libxray.runningConfig() == null }
    }
}

/** V3: a node chosen in the picker while connected is stored and becomes the proxy outbound. */
class HomeSwitchScreenTest : HomeScreenTest() {
    @Test
    fun v3ChoosingAnotherNodeWhileConnectedSwitchesTheOutbound(): Unit = TestBackend().use { backend ->
        val screen = connected(backend).click("United States · San Jose")
        screen.type("Search servers", "Tokyo").click("Tokyo").serveUntil("Tokyo 1") { Libxray.runningConfig() != null && proxyAddress() == "127.0.0.2" }
        assertEquals("2", runBlocking { SettingsStore(app).selectedNodeIdFlow.first() })
    }
}

/** V6: the routing mode chosen on the home tab is stored under proxy_mode and sent to the service. */
class HomeRoutingScreenTest : HomeScreenTest() {
    @Test
    fun v6VideoOnlyReachesTheServiceConfig(): Unit = TestBackend().use { backend ->
        connected(backend).click("Video only").serveUntil("Connected") { "\"network\":\"tcp,udp\"" in Libxray.runningConfig()?.toString().orEmpty() }
        assertEquals("video_only", runBlocking { SettingsStore(app).proxyModeFlow.first() })
    }
}

/** V7: the ad-block switch is stored and the service, told to apply it, stays connected. */
class HomeAdBlockScreenTest : HomeScreenTest() {
    @Test
    fun v7AdBlockOff(): Unit = TestBackend().use { backend ->
        connected(backend).toggle("YouTube ad-block")
            .serveUntil("Connected") { runBlocking { SettingsStore(app).youtubeAdblockFlow.first() } == false && Libxray.runningConfig() != null }
    }
}

/** V4: a node starred in the picker is still starred after the activity starts again. */
class HomeFavoriteScreenTest : HomeScreenTest() {
    @Test
    fun v4TheStarSurvivesARestart(): Unit = TestBackend().use { backend ->
        backend.loggedIn("alice@example.test")
        AppScreen().waitFor("Nodes").click("Automatic").click("Favorites")
        AppScreen().waitFor("Nodes").click("Automatic").waitFor("Favorites")
        assertEquals(setOf("1"), runBlocking { SettingsStore(app).favoriteNodesFlow.first() })
        // Two stars tapped at once both count (San Jose's goes off, Frankfurt's on): neither toggle writes back a set read before the other's write.
        val screen = AppScreen().waitFor("Nodes").click("Automatic").scrollTo(3).press("Favorites").press("Favorites", 1)
        val deadline = System.currentTimeMillis() + 5_000
        while (runBlocking { SettingsStore(app).favoriteNodesFlow.first() } != setOf("3")) {
            check(System.currentTimeMillis() < deadline) { "a star was lost: ${runBlocking { SettingsStore(app).favoriteNodesFlow.first() }}" }
            screen.texts() // runs the app on
        }
    }
}

/** V5: while connected, the home tab shows the latency that the TCP probe measured to the node. */
class HomeLatencyScreenTest : HomeScreenTest() {
    @Test
    fun v5TheShownNodesLatency() = ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1")).use { node ->
        // San Jose 1 listens on this machine, so its probe answers.
        val seed = File("stubs/apiserver/seed.json").readText().replaceFirst("\"server_port\": 443", "\"server_port\": ${node.localPort}")
        TestBackend(seed).use { backend ->
            val screen = connected(backend)
            val deadline = System.currentTimeMillis() + 10_000
            while (screen.texts().none { it.matches(Regex("\\d+ ms")) }) check(System.currentTimeMillis() < deadline) { "no latency: ${screen.texts()}" }
        }
    }
}
