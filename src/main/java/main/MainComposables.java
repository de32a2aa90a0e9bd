package main;

import app.di.ComposeLambdaHolder;

/**
 * The app content that the theme root (ui.AppKt.App) wraps: the shared root lambda, which renders
 * app.navigation2.AppContent.
 */
public abstract class MainComposables {
    public static final a0.d_2 content = ComposeLambdaHolder.composeLambda;
}
