// Stand-in for Hilt's view-model component with its factories entry point (getHiltViewModelMap).
package app.hilt.activity;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelInjector extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
