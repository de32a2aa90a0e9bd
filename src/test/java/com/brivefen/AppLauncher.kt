package com.brivefen

import apiserver.ApiServer
import app.secure.storage.SettingsStore
import app.testing.AppScreen
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (README): starts the stand-in API server, points the app at it, starts
 * MainActivity through the app's own Application under Robolectric, and prints what the screen shows.
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppLauncher).
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        ApiServer.start().use { server ->
            runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setServerAddress(server.baseUrl) }
            val screen = AppScreen()
            println("MainActivity started (API server ${server.baseUrl}); the screen shows:")
            screen.texts().forEach { println("  $it") }
        }
    }
}
