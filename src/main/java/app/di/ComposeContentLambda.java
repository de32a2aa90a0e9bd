package app.di;

import app.compose.runtime.UiComposer;

import app.lang.UnitResult;

import app.lang.functions.TwoArgFunction;

import app.navigation2.AppContent;

public final class ComposeContentLambda implements TwoArgFunction {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Renders the content unless the low two bits of the flags equal 2 and the composer allows
        // skipping. In that case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
            AppContent.render(null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
