/*
 * Produces one of two composable bodies from the same state, chosen by variant. Variant 0 draws a
 * text field with the state's icon and its localized label. Any other variant draws plain text
 * with only that label. Both resolve the label from the state's string resource through the
 * current composer.
 */
package app.navigation2;

import compose.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import text.TextFieldKt;
import text.TextKt;

public final class ContentFunction implements Function2 {
    public final int variant;
    public final ContentState state;

    public ContentFunction(ContentState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // The previous output is reused only when the low two bits of the flags equal
                    // 2 and the composer reports it is skipping. For example, flags 6 give 6 & 3 =
                    // 2 and can skip, while flags 5 give 1 and always redraw.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentState state = this.state;
                        TextFieldKt.TextField(state.icon, ComposeUtils.stringResource(state.labelRes, composer), null,
                                0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(ComposeUtils.stringResource(this.state.labelRes, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
