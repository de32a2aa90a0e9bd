package app.testing

import android.os.Looper
import apiserver.ApiServer
import app.auth.ApiService
import app.auth2.AuthRepository
import app.auth2.ConfigRepository
import app.di.AppComponent
import app.secure.storage.EncryptedTokenStore
import app.secure.storage.SessionManager
import app.secure.storage.SettingsDataStoreKt
import app.secure.storage.SettingsStore
import androidx.datastore.preferences.core.edit
import com.brivefen.BriveFenApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in server and the app's own REST client (its singleton graph), for the view-model tests. */
class TestBackend(seedJson: String? = null) : AutoCloseable {
    val server: ApiServer = ApiServer.start(seedJson)

    init {
        // The settings store is one per process: each test starts from the defaults, as a fresh install does.
        runBlocking { SettingsDataStoreKt.getDataStore(RuntimeEnvironment.getApplication()).edit { it.clear() } }
    }

    override fun close() = server.close()

    /** The app's own client (the application's singleton graph, pointed at the server), logged in as email. */
    fun loggedIn(email: String): Client {
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication() as BriveFenApp
        runBlocking { SettingsStore(app).setServerAddress(server.baseUrl) }
        val graph = app.generatedComponent() as AppComponent
        val authRepo = graph.authRepositoryProvider.get() as AuthRepository
        runBlocking { authRepo.verifyCode(email, "password123").getOrThrow() }
        return Client(graph.apiServiceProvider.get() as ApiService, graph.configRepositoryProvider.get() as ConfigRepository,
            authRepo, graph.sessionManagerProvider.get() as SessionManager, graph.tokenStoreProvider.get() as EncryptedTokenStore)
    }

    /** Runs the main looper (where viewModelScope resumes) until done holds. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Lets the settings writes the app started on the main looper finish: DataStore runs a write's
     * transform on the caller's dispatcher, so one left queued on this test's looper would hold up
     * every later write (the next test's too). A write from another thread is queued behind them.
     */
    fun finishSettingsWrites() {
        val done = java.util.concurrent.atomic.AtomicBoolean()
        Thread { runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setServerAddress(server.baseUrl) }; done.set(true) }.start()
        awaitMain { done.get() }
    }
}

/** A logged-in client's parts. */
data class Client(
    val api: ApiService,
    val configRepo: ConfigRepository,
    val authRepo: AuthRepository,
    val session: SessionManager,
    val tokenStore: EncryptedTokenStore,
)
