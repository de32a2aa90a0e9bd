// Stand-in for Hilt's generated HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint: the
// view-model keys come from the component's buildSettingsMap().
package app.hilt.activity;

import app.hilt.inject.KeyMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

public interface ViewModelKeySource extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    KeyMap buildSettingsMap();

    @Override
    @SuppressWarnings("unchecked")
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return (Map) buildSettingsMap();
    }
}
