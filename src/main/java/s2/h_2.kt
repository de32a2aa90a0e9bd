package s2

import androidx.lifecycle.ViewModel
import app.secure.storage.SettingsStore

/**
 * The settings view model of SwitchingProvider case 6. No screen shows it: it only holds the
 * settings store.
 */
class h_2(val settings: SettingsStore) : ViewModel()
