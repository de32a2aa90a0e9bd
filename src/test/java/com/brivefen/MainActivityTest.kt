/*
 * Starts the app under Robolectric against a TestBackend and reads the texts of its first screen:
 * when the test logs no one in, the login page shows, and after backend.loggedIn the main shell
 * with Nodes, Devices, Traffic and Settings shows instead. Each test waits for one label before
 * reading the rest.
 */
package com.brivefen

import app.secure.storage.SettingsStore
import app.testing.AppScreen
import app.testing.TestBackend
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the Application, MainActivity and its first screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun loggedOutStartShowsTheLoginPage() {
        AndroidKeyStoreProvider.install()
        TestBackend().use { backend ->
            runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setServerAddress(backend.server.baseUrl) }
            val texts = AppScreen().waitFor("Email").texts()
            // The collected texts become the failure message, so a wrong screen reports what it
            // did show.
            assertTrue(texts.toString(), texts.containsAll(listOf("Sign up", "Log in", "Email", "Password")))
        }
    }

    @Test
    fun storedSessionStartShowsTheMainShell() {
        TestBackend().use { backend ->
            backend.loggedIn("alice@example.test")
            val texts = AppScreen().waitFor("Nodes").texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Nodes", "Devices", "Traffic", "Settings")))
            // The missing Email label proves the login page is not shown alongside the shell.
            assertTrue(texts.toString(), "Email" !in texts)
        }
    }
}
