/*
 * Callback taking a composer and an int of flags. Unless the low two bits of the flags equal 2 and
 * the composer can skip, it renders AppContent with a null first argument; otherwise it skips the
 * group. It returns Unit either way.
 */
package app.di;

import app.compose.runtime.UiComposer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.navigation2.AppContent;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Example: flags 2 or 6 give (x & 3) == 2, so a skip is tried; flags 0, 1 or 3 always
        // render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
            AppContent.render(null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
