/*
 * Supplies composable bodies for navigation destinations, plus one list header, chosen by variant.
 * For variants 0 to 3, payload holds the NavController. Each of these bodies remembers
 * NavigateAction callbacks keyed on the controller instance and passes them to its screen. Variant
 * 0 builds three actions for the bottom navigation. Variants 1 to 3 each build one, for a toolbar,
 * a referral screen and a snackbar. The default variant treats payload as a ContinentGroup and
 * draws a sticky header label for it.
 */
package app.navigation2;

import animation.ComposableScope;

import app.auth.ui.NodeComposables;
import app.events.ReferralScreensKt;
import app.latency.ContinentGroup;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeUtils;

import kotlin.Unit;

import functions.ProducerBlock;
import kotlin.jvm.functions.Function4;

import java.util.Map;

import lazy.LazyItemScope;

import material.MaterialKt;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavigateAction;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;

import snackbar.SnackbarKt;

public final class ScreenFactory implements Function4 {
    public final int variant;
    public final Object payload;

    /**
     * payload must match the type that its variant casts it to. A NavController is required for 0
     * to 3 and a ContinentGroup otherwise, or invoke fails with a ClassCastException.
     */
    public ScreenFactory(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (variant) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) arg1;
                    NavBackStackEntry entry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Each remembered action is wrapped in its own replaceable group, so every
                    // callback is stored and read in a separate slot.
                    composer.startReplaceableGroup(5004770);
                    NavController navController = (NavController) this.payload;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    // A new action is built only when the controller instance differs from the
                    // previous composition or the slot is still empty. Otherwise the stored
                    // callback, with the same identity, is reused across recompositions.
                    if (changed || remembered == empty) {
                        // NavigateAction variants 2, 3 and 4 supply the first, second and third
                        // bottom navigation callbacks, in that order.
                        remembered = new NavigateAction(navController, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ProducerBlock firstAction = (ProducerBlock) remembered;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean changedSecond = composer.changedInstance(navController);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new NavigateAction(navController, 3);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ProducerBlock secondAction = (ProducerBlock) rememberedSecond;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean changedThird = composer.changedInstance(navController);
                    Object rememberedThird = composer.rememberedValue();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new NavigateAction(navController, 4);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    ProducerBlock thirdAction = (ProducerBlock) rememberedThird;
                    composer.endReplaceableGroup(false);
                    // The three remembered callbacks are the only inputs to the bottom navigation
                    // besides the composer.
                    BottomNavigation.Show(firstAction, secondAction, thirdAction, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposableScope scope = (ComposableScope) arg1;
                    NavBackStackEntry entry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(5004770);
                    NavController navController = (NavController) this.payload;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // Same remember pattern with NavigateAction variant 5. The stored action
                    // becomes the toolbar's single callback.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateAction(navController, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ProducerBlock onClearError = (ProducerBlock) remembered;
                    composer.endReplaceableGroup(false);
                    MaterialKt.Toolbar(onClearError, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposableScope scope = (ComposableScope) arg1;
                    NavBackStackEntry entry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(5004770);
                    NavController navController = (NavController) this.payload;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // Same pattern with NavigateAction variant 6, passed to the referral screen.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateAction(navController, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    ProducerBlock onReferrals = (ProducerBlock) remembered;
                    composer.endReplaceableGroup(false);
                    // Here the flags come first and the callback third, unlike the other screens,
                    // which take the callback first.
                    ReferralScreensKt.ReferralScreen(0, composer, onReferrals, null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableScope scope = (ComposableScope) arg1;
                    NavBackStackEntry entry = (NavBackStackEntry) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.startReplaceableGroup(5004770);
                    NavController navController = (NavController) this.payload;
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // Same pattern with NavigateAction variant 7, which the snackbar receives as
                    // its callback.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new NavigateAction(navController, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ProducerBlock onPaywall = (ProducerBlock) remembered;
                    composer.endReplaceableGroup(false);
                    SnackbarKt.Snackbar(onPaywall, null, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    ContinentGroup group = (ContinentGroup) this.payload;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                    // Skips only when bit 7 of the flags is set, bit 0 is clear and the composer
                    // is skipping. For example, 128 & 0x81 = 128 can skip, while 129 & 0x81 = 129
                    // redraws.
                    if ((changedFlags & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An unknown continent has no label resource and falls back to its raw name.
                        Number labelRes = (Integer) ((Map) NodeComposables.regionOptions).get(group.continent);
                        // The label lookup runs inside its own group whether or not a resource was
                        // found, so the group structure is the same in both cases.
                        composer.startReplaceableGroup(1767765719);
                        String label;
                        if (labelRes == null) {
                            label = null;
                        } else {
                            label = ComposeUtils.stringResource(labelRes.intValue(), composer);
                        }
                        composer.endReplaceableGroup(false);
                        NodeComposables.showLabel(label == null ? group.continent : label, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
