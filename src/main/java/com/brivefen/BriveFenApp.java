package com.brivefen;

import android.app.Application;
import app.di.AppComponent;
import app.hilt.modules.ContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: it creates the singleton graph once and hands it to the activity and the
 * service.
 */
public final class BriveFenApp extends Application implements GeneratedComponentManager<Object> {
    private AppComponent component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new AppComponent(new ContextModule(this));
        }
        return component;
    }
}
