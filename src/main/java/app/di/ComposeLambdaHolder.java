/*
 * Holds the single shared ComposableBlock around ComposeContentLambda.INSTANCE, built once at
 * class load.
 */
package app.di;

import app.compose.internal.ComposableBlock;

public abstract class ComposeLambdaHolder {
    public static final ComposableBlock composeLambda = new ComposableBlock(604686616, ComposeContentLambda.INSTANCE, false);
}
