/*
 * Implements a three-argument callback whose behaviour is picked by an integer variant, each
 * branch drawing one content block from two captured objects: a top-bar body, a bottom-sheet
 * option list, a login/register segmented row, a navigation bar, a selectable row for an empty
 * choice, and a settings segmented row. Every branch first casts the receiver, composer and change
 * flags it needs. It then either calls composer.N() when its flag test holds and composer.x() is
 * true, or draws its block. Click handlers are taken from composer.H() and rebuilt only when a key
 * check reports a change or H() returns the value held in empty, so each handler keeps its
 * identity across calls.
 */
package app.vpn.ui;

import N.B0_2;
import N.C1_2;
import N.L1_2;
import N.M0_2;
import N.Y1_2;
import N.d2_2;
import N.e2_2;
import N.j1_2;
import N.s1;
import N.w1_2;

import R.S0_2;

import app.actions.SelectOptionAction;
import app.auth.AuthComposables;
import app.auth.AuthTab;
import app.auth.AuthUiState;
import app.auth.AuthViewModel;
import app.auth.BottomSheetTarget;
import app.auth.LabelContent;
import app.auth.SelectTabAction;
import app.di.ScreenContentLambda;
import app.navigation.NavDestination;
import app.navigation.NavItemClick;
import app.navigation.NavItemContent;
import app.picker.CallbackAction;
import app.settings.SettingsComposables;
import app.settings.SettingsOptions;
import app.settings.screen.SettingsViewModel;
import app.sheet.ItemCallback;
import app.theme.AppTheme;
import paywall.PaywallComponentsKt;

/**
 * Variants 0 to 4 have their own branches and any other value falls into the default settings
 * branch, so a new variant needs its own case placed before default.
 */
public final class ComposableBlock implements l3.f {

    /**
     * Chooses the branch in c and fixes how first and second are cast there; a mismatched pairing
     * fails with a ClassCastException at the cast.
     */
    public final int variant;
    /**
     * Depends on variant: the top-bar callback (0), the bottom-sheet target (1), the auth state
     * (2), the destination list (3), the current choice string, which may be null (4), or the
     * settings view model (default).
     */
    public final Object first;
    /**
     * Depends on variant: the content state (0), the confirm callback (1), the auth view model
     * (2), the selected-position state (3), the select callback (4), or the selected-value state
     * (default).
     */
    public final Object second;

    public ComposableBlock(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Each variant renders a different composable content block.
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // empty is only ever compared by identity against what composer.H() returns, and unit is
        // the value every branch returns.
        R.T_2 empty = R.k_2.a;
        Y2.z_2 unit = Y2.z_2.a;
        switch (this.variant) {
            case 0: {
                y.P_2 rowScope = (y.P_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                m3.j.e(rowScope, "$this$GLTopBar");
                // The test holds when bit 0 of changed is clear and bit 4 is set (changed & 17 ==
                // 16). Together with composer.x() being true, that is the one case where nothing
                // is drawn; any other flag value draws the block.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The captured callback is passed straight on, and the content lambda wraps
                    // the second object with ScreenContentLambda variant 2.
                    j1_2.d((l3.a_2) this.first, null, false, null, Z.j.d(-1711648121, new ScreenContentLambda(2, (S0_2) this.second), composer), composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                y.s_2 columnScope = (y.s_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.c_2 onConfirm = (l3.c_2) this.second;
                BottomSheetTarget target = (BottomSheetTarget) this.first;
                m3.j.e(columnScope, "$this$GLBottomSheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The title is string resource 2131558491 formatted with target.label as its
                    // only argument.
                    String title = W3.d_2.B(2131558491, new Object[]{target.label}, composer);
                    N0.K style = ((d2_2) composer.k(e2_2.a)).k;
                    long textColor = AppTheme.colors(composer).textPrimary;
                    // The same 20 pads both the title and the list horizontally, so the two stay
                    // aligned only if they change together.
                    float horizontalPadding = 20;
                    d0.m_2 modifier = d0.m_2.a;
                    Y1_2.b(title, androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    d0.p_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 0.0f, 400, 1), horizontalPadding, 0.0f, 2);
                    composer.S(-1633490746);
                    // The non-short-circuit | makes both key checks run on every call; the
                    // ItemCallback is rebuilt only when one of them is true or nothing usable was
                    // stored yet.
                    boolean keysChanged = composer.i(target) | composer.g(onConfirm);
                    Object callback = composer.H();
                    if (keysChanged || callback == empty) {
                        callback = new ItemCallback(4, target, onConfirm);
                        composer.d0(callback);
                    }
                    l3.c_2 onSelect = (l3.c_2) callback;
                    composer.p(false);
                    W3.d_2.a(6, 510, null, composer, null, listModifier, onSelect, null, null, null, null, false);
                    // A 24 spacer closes the sheet content after the list, mirroring the 8 spacer
                    // between title and list.
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                }
                return unit;
            }
            case 2: {
                L1_2 rowScope = (L1_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                m3.j.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 (mask 6) are clear, 4 is added if composer.g(rowScope) is true
                // and 2 otherwise. For example, changed 16 with g false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // The skip case is bits 1 and 4 set with bit 0 clear (changed & 19 == 18), so the
                // 18 from the example above is skipped when composer.x() is true.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // There are exactly two tabs in fixed order, LOGIN then REGISTER, each paired
                    // with its label resource. Their positions 0 and 1 go to w1_2.b with a count
                    // of 2 to pick each segment's shape.
                    Iterable tabs = Z2.m_2.S(new Y2.j[]{new Y2.j(AuthTab.LOGIN, Integer.valueOf(2131558640)), new Y2.j(AuthTab.REGISTER, Integer.valueOf(2131558827))});
                    AuthUiState uiState = (AuthUiState) this.first;
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Z2.m_2.V();
                            throw null;
                        }
                        Y2.j pair = (Y2.j) item;
                        AuthTab tab = (AuthTab) pair.d;
                        int labelRes = ((Number) pair.e).intValue();
                        // A tab is selected when uiState.tab is the same enum constant; exactly
                        // one segment is selected whenever uiState.tab is LOGIN or REGISTER.
                        boolean selected = uiState.tab == tab;
                        float borderWidth = w1_2.a;
                        app.graphics.F_2 shape = w1_2.b(index, 2, composer);
                        // Active segments use primary passed through k0.o_2.b with 0.15f as the
                        // container and full primary as the content. Inactive segments use surface
                        // and textPrimary, and both states use border for the outline.
                        long activeContainer = k0.o_2.b(0.15f, AppTheme.colors(composer).primary);
                        long activeContent = AppTheme.colors(composer).primary;
                        long inactiveContainer = AppTheme.colors(composer).surface;
                        long inactiveContent = AppTheme.colors(composer).textPrimary;
                        s1 buttonColors = w1_2.a(activeContainer, activeContent, AppTheme.colors(composer).border, inactiveContainer, inactiveContent, AppTheme.colors(composer).border, composer);
                        composer.S(-1746271574);
                        // The keys are the state object, the tab ordinal and the view model, so a
                        // new uiState instance rebuilds every tab's SelectTabAction.
                        boolean keysChanged = composer.i(uiState) | composer.e(tab.ordinal()) | composer.i(viewModel);
                        Object onClick = composer.H();
                        if (keysChanged || onClick == empty) {
                            onClick = new SelectTabAction(uiState, tab, viewModel);
                            composer.d0(onClick);
                        }
                        l3.a_2 onClickAction = (l3.a_2) onClick;
                        composer.p(false);
                        // Only bits 1 to 3 of changed (mask 14) are forwarded, combined with the
                        // fixed 805306368.
                        C1_2.a(rowScope, selected, onClickAction, shape, null, false, buttonColors, null, AuthComposables.icon, Z.j.d(-1184627103, new LabelContent(labelRes, 0), composer), composer, (changed & 14) | 805306368);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 3: {
                y.P_2 rowScope = (y.P_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                m3.j.e(rowScope, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // first is iterated as NavDestination items, and second holds the selected
                    // position, read through f().
                    Iterable destinations = (f3.a_2) this.first;
                    R.d0_2 selectedIndex = (R.d0_2) this.second;
                    int index = 0;
                    for (Object item : destinations) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Z2.m_2.V();
                            throw null;
                        }
                        NavDestination destination = (NavDestination) item;
                        // An item is selected when f() equals its position; for example, f()
                        // returning 1 selects the second destination and no other.
                        boolean selected = selectedIndex.f() == index;
                        composer.S(-1633490746);
                        // The handler is keyed on the state object and the position, so each
                        // item's NavItemClick carries its own index.
                        boolean keysChanged = composer.g(selectedIndex) | composer.e(index);
                        Object onClick = composer.H();
                        if (keysChanged || onClick == empty) {
                            onClick = new NavItemClick(index, selectedIndex);
                            composer.d0(onClick);
                        }
                        l3.a_2 onClickAction = (l3.a_2) onClick;
                        composer.p(false);
                        // The icon and the label are both built from the same destination and
                        // differ only in NavItemContent's second argument, 0 or 1.
                        Z.d_2 icon = Z.j.d(-814402609, new NavItemContent(destination, 0), composer);
                        Z.d_2 label = Z.j.d(-888674478, new NavItemContent(destination, 1), composer);
                        long selectedIconColor = AppTheme.colors(composer).primary;
                        long selectedTextColor = AppTheme.colors(composer).primary;
                        long unselectedIconColor = AppTheme.colors(composer).textSecondary;
                        long unselectedTextColor = AppTheme.colors(composer).textSecondary;
                        long indicatorColor = k0.o_2.b(0.15f, AppTheme.colors(composer).primary);
                        // The single disabled color k0.o_2.g later serves both the disabled icon
                        // and the disabled text.
                        long disabledColor = k0.o_2.g;
                        N.v_2 colorScheme = (N.v_2) composer.k(N.x_2.a);
                        B0_2 defaults = colorScheme.O;
                        // The defaults are built from the scheme only when colorScheme.O is null
                        // and are then stored there, so later calls that see the same scheme
                        // object reuse them.
                        if (defaults == null) {
                            float tokenSize = Q.i_2.a;
                            long defaultSelectedIcon = N.x_2.c(colorScheme, 15);
                            long defaultSelectedText = N.x_2.c(colorScheme, 18);
                            long defaultIndicator = N.x_2.c(colorScheme, 32);
                            int unselectedIconToken = Q.i_2.e;
                            long defaultUnselectedIcon = N.x_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = Q.i_2.f_2;
                            long defaultUnselectedText = N.x_2.c(colorScheme, unselectedTextToken);
                            long defaultDisabledIcon = k0.o_2.b(0.38f, N.x_2.c(colorScheme, unselectedIconToken));
                            long defaultDisabledText = k0.o_2.b(0.38f, N.x_2.c(colorScheme, unselectedTextToken));
                            defaults = new B0_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.O = defaults;
                        }
                        // 16L marks an unspecified color; fall back to the scheme defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        // Each remaining slot keeps its local color unless that color is 16L. For
                        // example, the tinted-primary indicator replaces defaults.c whenever it
                        // differs from 16L.
                        long resolvedIndicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long resolvedUnselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                        long resolvedUnselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        long resolvedDisabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                        long resolvedDisabledText = disabledColor != 16L ? disabledColor : defaults.g;
                        // The seven resolved colors go into a new B0_2 in the same order as the
                        // defaults: selected icon, selected text, indicator, unselected icon,
                        // unselected text, disabled icon, disabled text.
                        M0_2.b(rowScope, selected, onClickAction, icon, null, false, label, false, new B0_2(selectedIconColor, selectedTextColor, resolvedIndicator, resolvedUnselectedIcon, resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText), composer, (changed & 14) | 0x180c00);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 4: {
                A.c_2 itemScope = (A.c_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.c_2 onSelect = (l3.c_2) this.second;
                m3.j.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String label = W3.d_2.A(2131558857, composer);
                    // noneSelected is true exactly when first is null, so this row is shown as
                    // chosen only while no string choice is set.
                    boolean noneSelected = ((String) this.first) == null;
                    composer.S(5004770);
                    // Only onSelect is a key; first needs no key because noneSelected is
                    // recomputed on every call.
                    boolean keysChanged = composer.g(onSelect);
                    Object onClick = composer.H();
                    if (keysChanged || onClick == empty) {
                        onClick = new CallbackAction(onSelect, 2);
                        composer.d0(onClick);
                    }
                    l3.a_2 onClickAction = (l3.a_2) onClick;
                    composer.p(false);
                    PaywallComponentsKt.SelectableRow(0, composer, label, onClickAction, noneSelected);
                }
                return unit;
            }
            default: {
                L1_2 rowScope = (L1_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                m3.j.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // This uses the same flag derivation as variant 2 but stores it in flags instead
                // of changing changed; only flags is used afterwards.
                int flags = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                if ((flags & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // Each option is a pair of a stored string value and its label resource.
                    Iterable options = SettingsOptions.choices;
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    S0_2 selectedValue = (S0_2) this.second;
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Z2.m_2.V();
                            throw null;
                        }
                        Y2.j pair = (Y2.j) item;
                        String value = (String) pair.d;
                        int labelRes = ((Number) pair.e).intValue();
                        // An option is selected when m3.j.a returns true for the current state
                        // value and this option's value; a null state value can match no option.
                        boolean selected = m3.j.a((String) selectedValue.getValue(), value);
                        float borderWidth = w1_2.a;
                        // The segment count comes from choices.size(), so adding an option to
                        // SettingsOptions.choices reshapes the segments without any change here.
                        app.graphics.F_2 shape = w1_2.b(index, SettingsOptions.choices.size(), composer);
                        long activeContainer = k0.o_2.b(0.15f, AppTheme.colors(composer).primary);
                        long activeContent = AppTheme.colors(composer).primary;
                        long inactiveContainer = AppTheme.colors(composer).surface;
                        long inactiveContent = AppTheme.colors(composer).textPrimary;
                        s1 buttonColors = w1_2.a(activeContainer, activeContent, AppTheme.colors(composer).border, inactiveContainer, inactiveContent, AppTheme.colors(composer).border, composer);
                        composer.S(-1633490746);
                        // The keys are the view model and the option value, so each option keeps
                        // its own SelectOptionAction.
                        boolean keysChanged = composer.i(viewModel) | composer.g(value);
                        Object onClick = composer.H();
                        if (keysChanged || onClick == empty) {
                            onClick = new SelectOptionAction(12, viewModel, value);
                            composer.d0(onClick);
                        }
                        l3.a_2 onClickAction = (l3.a_2) onClick;
                        composer.p(false);
                        C1_2.a(rowScope, selected, onClickAction, shape, null, false, buttonColors, null, SettingsComposables.icon, Z.j.d(-963693280, new LabelContent(labelRes, 1), composer), composer, (flags & 14) | 805306368);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
