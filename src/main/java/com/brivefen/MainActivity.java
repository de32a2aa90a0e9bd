package com.brivefen;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;
import app.activity.ActivityBase;
import app.compat.CompatDelegate;
import app.di.ActivityComponent;
import app.di.ActivityListener;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.navigation2.AppContent;
import app.secure.storage.SessionManager;
import app.secure.storage.SettingsStore;
import app.state.StateRegistry;
import app.traffic.ScreenContent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The launcher activity. ActivityListener 0 injects it and 1 sets up its compat delegate; its
 * content is the app's Compose root, and its view models come from the activity component.
 */
public final class MainActivity extends ActivityBase implements GeneratedComponentManager<Object> {
    public boolean injected;
    public SettingsStore settingsStore;
    public final SavedStateController savedStateController = new SavedStateController();
    private CompatDelegate delegate;
    private AppComponentImpl component;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityListener(this, 0));
        addOnContextAvailableListener(new ActivityListener(this, 1));
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            AppComponent graph = (AppComponent) ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
            component = new AppComponentImpl(graph, new ActivityComponent(graph));
        }
        return component;
    }

    public CompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation root follows the session's logged-in state (login page or main shell).
        AppContent.setLoggedIn(((SessionManager) ((AppComponentImpl) generatedComponent()).graph.sessionManagerProvider.get()).isLoggedInFlow);
        // The root is the theme (app.traffic.ScreenContent kind 1: ui.AppKt.App with the stored theme
        // mode), around MainComposables.content, the shared ComposeLambdaHolder lambda.
        ComponentActivityKt.setContent(this, null, new a0.d_2(-1, new ScreenContent(1, this), true));
    }

    /** The saved-state registry of this activity, as the compat listener reads it. */
    public final class SavedStateController {
        public final Object registry = new StateRegistry(getSavedStateRegistry());
    }
}
