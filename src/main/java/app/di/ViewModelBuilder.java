package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (ProviderHolder) for one view model. The view models take no
 * saved state, so the handle and the lifecycle are not kept.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final AppComponent graph;

    public ViewModelBuilder(AppComponent graph) {
        this.graph = graph;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ProviderHolder(graph);
    }
}
