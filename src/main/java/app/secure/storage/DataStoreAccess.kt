@file:JvmName("DataStoreAccess")

package app.secure.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store of SettingsDataStoreKt, as the Kotlin property that SettingsStore reads. */
internal val Context.dataStore: DataStore<Preferences>
    get() = SettingsDataStoreKt.getDataStore(this)
