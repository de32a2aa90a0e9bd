/*
 * Persists app settings in the Context's preferences DataStore: each setting has a companion key,
 * a Flow that maps each store snapshot to its value with a default, and a suspend setter that
 * edits the store. Constructing a store registers it as the instance getInstance returns.
 */
package app.secure.storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class SettingsStore(private val context: Context) {
    val selectedNodeIdFlow: Flow<String?> = context.dataStore.data.map { it[selectedNodeIdKey] }
    /**
     * A missing key reads as its default here; the default itself is never written to the store.
     */
    val themeFlow: Flow<String> = context.dataStore.data.map { it[themeKey] ?: "system" }
    val proxyModeFlow: Flow<String> = context.dataStore.data.map { it[proxyModeKey] ?: "global" }
    val youtubeAdblockFlow: Flow<Boolean> = context.dataStore.data.map { it[youtubeAdblockKey] ?: true }
    /**
     * toLong on a stored value that isn't numeric, e.g. "abc", throws and runCatching turns it
     * into 0; a missing key also gives 0.
     */
    val privacyConsentFlow: Flow<Long> = context.dataStore.data.map { runCatching { it[privacyConsentVersionKey]?.toLong() ?: 0L }.getOrDefault(0L) }
    /**
     * A stored value that doesn't parse as an Int, or a missing one, gives null rather than a
     * default port.
     */
    val localPortFlow: Flow<Int?> = context.dataStore.data.map { it[localPortKey]?.toIntOrNull() }
    val countryOverrideFlow: Flow<String?> = context.dataStore.data.map { it[countryOverrideKey] }
    val readAnnouncementsFlow: Flow<Set<String>> = context.dataStore.data.map { it[readAnnouncementsKey] ?: emptySet() }
    val dismissedBannerFlow: Flow<Set<String>> = context.dataStore.data.map { it[dismissedBannerAnnouncementsKey] ?: emptySet() }
    val dismissedUpdateFlow: Flow<String?> = context.dataStore.data.map { it[dismissedUpdateVersionKey] }
    val favoriteNodesFlow: Flow<Set<String>> = context.dataStore.data.map { it[favoriteNodesKey] ?: emptySet() }

    suspend fun setSelectedNodeId(nodeId: String?) {
        // A null id deletes the key, so selectedNodeIdFlow then emits null; setCountryOverride
        // follows the same pattern.
        context.dataStore.edit { prefs -> nodeId?.let { prefs[selectedNodeIdKey] = it } ?: prefs.remove(selectedNodeIdKey) }
    }

    suspend fun setTheme(theme: String) { context.dataStore.edit { it[themeKey] = theme } }
    suspend fun setYoutubeAdblock(enabled: Boolean) { context.dataStore.edit { it[youtubeAdblockKey] = enabled } }
    /**
     * Both numbers are stored as decimal strings under string keys and parsed back by
     * privacyConsentFlow and localPortFlow.
     */
    suspend fun setPrivacyConsentVersion(version: Long) { context.dataStore.edit { prefs -> prefs[privacyConsentVersionKey] = version.toString() } }
    suspend fun setLocalPort(port: Int) { context.dataStore.edit { prefs -> prefs[localPortKey] = port.toString() } }
    suspend fun setDismissedUpdateVersion(version: String) { context.dataStore.edit { it[dismissedUpdateVersionKey] = version } }
    suspend fun setProxyMode(mode: String) { context.dataStore.edit { it[proxyModeKey] = mode } }
    suspend fun setCountryOverride(countryCode: String?) { context.dataStore.edit { prefs -> countryCode?.let { prefs[countryOverrideKey] = it } ?: prefs.remove(countryOverrideKey) } }
    /**
     * Each set setter replaces the whole stored set, so callers pass the full set, e.g. the
     * existing ids plus the new one, not a single addition.
     */
    suspend fun setDismissedBannerAnnouncements(values: Set<String>) { context.dataStore.edit { it[dismissedBannerAnnouncementsKey] = values } }
    suspend fun setReadAnnouncements(values: Set<String>) { context.dataStore.edit { it[readAnnouncementsKey] = values } }
    suspend fun setFavoriteNodes(values: Set<String>) { context.dataStore.edit { it[favoriteNodesKey] = values } }

    /**
     * The API base URL that the login page's server dialog sets, "" when unset (the built-in
     * address is used then). Read at once, as the HTTP client is built.
     */
    fun getServerAddress(): String = runBlocking { context.dataStore.data.first()[serverAddressKey] ?: "" }
    /**
     * Surrounding whitespace is trimmed before saving; an all-blank input is stored as "", which
     * getServerAddress returns just as it does when unset.
     */
    suspend fun setServerAddress(address: String) { context.dataStore.edit { it[serverAddressKey] = address.trim() } }

    /**
     * Every construction overwrites the companion's instance, so the most recently created store
     * is the one getInstance returns.
     */
    init {
        instance = this
    }

    companion object {
        internal val themeKey = stringPreferencesKey("theme")
        internal val selectedNodeIdKey = stringPreferencesKey("selected_node_id")
        internal val proxyModeKey = stringPreferencesKey("proxy_mode")
        internal val youtubeAdblockKey = booleanPreferencesKey("youtube_adblock")
        internal val privacyConsentVersionKey = stringPreferencesKey("privacy_consent_version")
        internal val localPortKey = stringPreferencesKey("local_port")
        internal val countryOverrideKey = stringPreferencesKey("country_override")
        internal val readAnnouncementsKey = stringSetPreferencesKey("read_announcements")
        internal val dismissedBannerAnnouncementsKey = stringSetPreferencesKey("dismissed_banner_announcements")
        internal val dismissedUpdateVersionKey = stringPreferencesKey("dismissed_update_version")
        internal val favoriteNodesKey = stringSetPreferencesKey("favorite_nodes")
        private val serverAddressKey = stringPreferencesKey("server_address")

        /**
         * Volatile makes the write from init visible to other threads calling getInstance, which
         * throws IllegalStateException until some store has been constructed.
         */
        @Volatile
        private var instance: SettingsStore? = null

        /** The store of the running app (the one the singleton graph built). */
        @JvmStatic
        fun getInstance(): SettingsStore = checkNotNull(instance) { "SettingsStore not created yet" }
    }
}
