package app.secure.storage;


import android.content.Context;

import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The preferences DataStore of the settings, one per process (the preferencesDataStore delegate).
 */
public abstract class SettingsDataStoreKt {
    private static volatile DataStore<Preferences> dataStoreSingleton;

    /**
     * Returns the one store for the process. The first call builds it, and later calls return the
     * cached instance without locking.
     */
    public static final DataStore<Preferences> getDataStore(Context context) {
        DataStore<Preferences> instance = dataStoreSingleton;
        if (instance == null) {
            // The store is built only once, under the lock. Only the application context is
            // kept, so the caller's own context is not held by the store; the store's scope is IO
            // with a supervisor job.
            synchronized (SettingsDataStoreKt.class) {
                if (dataStoreSingleton == null) {
                    Context applicationContext = context.getApplicationContext();
                    dataStoreSingleton = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "settings"));
                }
                instance = dataStoreSingleton;
            }
        }
        return instance;
    }
}
