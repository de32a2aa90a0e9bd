/*
 * Tests the devices tab on a 1000dp-tall screen after logging alice in. Each test opens the tab
 * and waits for its device count or error. It then checks both the screen texts and the server's
 * device names after removing or renaming a device.
 */
package app.devices

import app.testing.AppScreen
import app.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The devices tab (D1-D3) from MainActivity against the stand-in server; alice has two devices plus this one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DevicesScreenTest {
    private val backend = TestBackend()
    private val server = backend.server

    @After
    fun stop() = backend.close()

    private fun devicesTab(): AppScreen {
        backend.loggedIn("alice@example.test")
        // "3/3" is the count shown once alice's three devices have loaded.
        return AppScreen().openTab("Devices", "3/3").waitFor("This device")
    }

    @Test
    fun listsTheDevices() {
        val texts = devicesTab().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Alice's laptop", "Tablet", "robolectric", "This device")))
        // There is one Remove button per listed device, this one included.
        assertEquals(texts.toString(), 3, texts.count { it == "Remove" })
    }

    @Test
    fun removesADeviceAfterConfirming() {
        val screen = devicesTab().click("Remove")
        screen.waitForDialog("Remove this device?").clickInDialog("Remove").waitFor("2/3")
        assertTrue(screen.texts().toString(), "Alice's laptop" !in screen.texts())
        // The first device, Alice's laptop, was removed, and the server keeps the other two in
        // order.
        assertEquals(listOf("Tablet", "robolectric"), server.deviceNames("alice@example.test"))
    }

    @Test
    fun renamesADevice() {
        val screen = devicesTab().click("Rename").waitForDialog("Rename device")
        // The name, typed with surrounding spaces, is stored trimmed.
        screen.typeInDialog("  Work laptop ").clickInDialog("Save").waitFor("Work laptop")
        assertEquals("Work laptop", server.deviceNames("alice@example.test").first())
    }

    @Test
    fun aServerErrorShowsTheErrorAndRetryLoadsTheList() {
        // This is armed before login, so the tab's first load fails.
        server.failNext("GET client/devices")
        backend.loggedIn("alice@example.test")
        val screen = AppScreen().openTab("Devices", "The server ran into a problem. Try again later.")
        screen.click("Retry").waitFor("3/3")
    }
}
