/*
 * Draws the body for one content state inside an animated content transition and picks a screen by
 * the state's ordinal. The modifier and the three callbacks are captured at construction and
 * passed to whichever screen is chosen. Each branch calls its screen inside its own replaceable
 * group, so the composer keeps the branches apart.
 */
package app.navigation2;

import animation.ComposableScope;

import app.auth.ui.NodeSelectKt;
import app.common.ExceptionUtils;
import app.vpn.VpnScreenKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import functions.ProducerBlock;
import kotlin.jvm.functions.Function4;

import loading.LoadingKt;

import runtime.Composer;

import ui.Modifier;

public final class AnimatedContentFunction implements Function4 {
    public final Modifier modifier;
    public final ProducerBlock onSelect;
    public final ProducerBlock onBack;
    public final ProducerBlock onOpen;

    public AnimatedContentFunction(Modifier modifier, ProducerBlock onSelect, ProducerBlock onBack,
            ProducerBlock onOpen) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ComposableScope scope = (ComposableScope) arg1;
        ContentState current = (ContentState) arg2;
        Composer composer = (Composer) arg3;
        ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "current");
        // Ordinal 0 shows node selection with onSelect and onBack. Ordinal 1 shows a loading view
        // with onBack, ordinal 2 an error view, and ordinal 3 the VPN screen with onBack and
        // onOpen.
        int ordinal = current.ordinal();
        if (ordinal != 0) {
            Modifier modifier = this.modifier;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // For any other ordinal the group is opened and closed before the
                        // exception is thrown, so every start has its matching end.
                        composer.startReplaceableGroup(860214586);
                        composer.endReplaceableGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(860232428);
                    VpnScreenKt.VpnScreen(this.modifier, onBack, onOpen, null, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(860228171);
                    ExceptionUtils.ErrorContent(modifier, null, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(860224970);
                LoadingKt.LoadingContent(modifier, onBack, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.startReplaceableGroup(860215649);
            NodeSelectKt.NodeSelectContent(this.modifier, onSelect, onBack, null, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
