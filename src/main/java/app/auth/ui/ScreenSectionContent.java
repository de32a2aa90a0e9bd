/*
 * One three-argument content lambda serves five screen pieces chosen by kind, with valueA and
 * valueB holding each piece's inputs. Kind 0 is a top-bar click target and kind 1 a bottom-sheet
 * list. Kind 2 is a login/register segmented row, kind 3 a navigation bar over enum tabs, and any
 * other kind a segmented row over SegmentOptions.items. Each branch may run only N() after a flags
 * check; otherwise it emits content, caching click handlers that are rebuilt when their captured
 * inputs change.
 */
package app.auth.ui;

import O.D1_2;
import O.H1_2;
import O.M0_2;
import O.M1_2;
import O.X0;
import O.Z1_2;
import O.l2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import S.S0_2;

import app.ui.ThemePalettes;
import app.traffic.ScreenContent;
import app.auth3.AuthMode;
import app.auth3.LoginUiState;
import app.auth3.AuthViewModel;
import app.auth3.SheetData;
import app.auth3.SelectAuthModeAction;
import app.auth3.AuthComposables;
import app.auth3.SegmentLabel;
import app.navigation2.StateResetAction;
import app.navigation2.ContentFunction;
import app.navigation2.ContentState;
import app.actions.CapturingAction;
import app.sheet.ListContentBuilder;
import app.vpn.MainViewModel;
import app.vpn.SegmentOptions;
import app.vpn.VpnComposables;

public final class ScreenSectionContent implements n3.f {
    public final int kind;
    public final Object valueA;
    public final Object valueB;

    public ScreenSectionContent(int kind, Object valueA, Object valueB) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int k = kind;
        // i = 4 is the bit ORed into the changed flags in kinds 2, 3 and the default when g(scope)
        // is true. Otherwise 2 is ORed in.
        int i = 4;
        // empty is the sentinel each branch compares its cached value against, and unit is what
        // every branch returns.
        S.T_2 empty = S.k_2.a;
        Object unit = a3.z_2.a;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        switch (k) {
            case 0:
                y.Z_2 topBarScope = (y.Z_2) scope;
                S.o_2 topBarComposer = (S.o_2) composer;
                int topBarChanged = ((Number) changed).intValue();
                o3.j.e(topBarScope, "$this$GLTopBar");
                // Kinds 0 and 1 test mask 17 against 16. For example, changed = 16 gives 16, so
                // x() decides whether to skip. changed = 17 gives 17, so the content is always
                // emitted.
                if ((topBarChanged & 17) == 16 && topBarComposer.x()) {
                    topBarComposer.N();
                } else {
                    n3.a_2 onClick = (n3.a_2) valueA;
                    S0_2 contentState = (S0_2) valueB;
                    // valueA must be the click handler and valueB the state holder that
                    // ScreenContent mode 2 renders. a0.j.d receives a fixed key alongside it.
                    u1_2.d(onClick, null, false, null, a0.j.d(-1711648121, new ScreenContent(2, contentState), topBarComposer), topBarComposer, 196608, 30);
                }
                return unit;
            case 1:
                y.r_2 columnScope = (y.r_2) scope;
                S.o_2 sheetComposer = (S.o_2) composer;
                int sheetChanged = ((Number) changed).intValue();
                n3.c_2 onItemClick = (n3.c_2) valueB;
                // In this branch valueA carries the SheetData and valueB the item-click callback.
                SheetData sheetData = (SheetData) valueA;
                o3.j.e(columnScope, "$this$GLBottomSheet");
                if ((sheetChanged & 17) == 16 && sheetComposer.x()) {
                    sheetComposer.N();
                } else {
                    String s = Y3.d_2.k0(2131558493, new Object[]{sheetData.label}, sheetComposer);
                    O0.K textStyle = ((q2_2) sheetComposer.k(r2_2.a)).k;
                    long textColor = ThemePalettes.current(sheetComposer).onSurface;
                    // The same 20 goes to c_2.i for both the title modifier and the list modifier,
                    // so the two share one horizontal inset.
                    float horizontalPadding = 20;
                    e0.m_2 modifier = e0.m_2.a;
                    l2.b(s, androidx.compose.foundation.layout.c_2.i(modifier, horizontalPadding, 0.0F, 2), textColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, sheetComposer, 48, 0, 65528);
                    y.b_2.d(sheetComposer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                    e0.p_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 400, 1), horizontalPadding, 0.0F, 2);
                    sheetComposer.S(-1633490746);
                    // ListContentBuilder mode 5 captures sheetData and onItemClick, so it is
                    // rebuilt when i(sheetData) or g(onItemClick) is true. The | keeps both checks
                    // running.
                    boolean inputsChanged = sheetComposer.i(sheetData) | sheetComposer.g(onItemClick);
                    Object cachedContent = sheetComposer.H();
                    if (inputsChanged || cachedContent == empty) {
                        cachedContent = new ListContentBuilder(5, sheetData, onItemClick);
                        sheetComposer.d0(cachedContent);
                    }
                    n3.c_2 listContent = (n3.c_2) cachedContent;
                    sheetComposer.p(false);
                    Y3.d_2.E(listModifier, null, null, null, null, null, false, null, listContent, sheetComposer, 6, 510);
                    y.b_2.d(sheetComposer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                }
                return unit;
            case 2:
                Z1_2 authRowScope = (Z1_2) scope;
                S.o_2 authComposer = (S.o_2) composer;
                int authChanged = ((Number) changed).intValue();
                o3.j.e(authRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 6 of authChanged are clear, the scope flag is folded in. Example:
                // changed = 16 with g false gives 18, and 18 & 19 = 18, so N() runs if x() is
                // true. With g true the result is 20, and the row is always drawn.
                if ((authChanged & 6) == 0) {
                    authChanged |= !authComposer.g(authRowScope) ? 2 : i;
                }
                if ((authChanged & 19) == 18 && authComposer.x()) {
                    authComposer.N();
                } else {
                    // Exactly two modes, LOGIN then REGISTER, each paired with a label resource
                    // id. Their list order sets index, which goes to H1_2.b with the fixed count
                    // 2.
                    a3.j[] modes = new a3.j[2];
                    Integer loginLabel = 2131558710;
                    AuthMode login = AuthMode.LOGIN;
                    modes[0] = new a3.j(login, loginLabel);
                    Integer registerLabel = 2131558906;
                    AuthMode register = AuthMode.REGISTER;
                    modes[1] = new a3.j(register, registerLabel);
                    Iterable iterable = b3.m_2.N(modes);
                    LoginUiState loginState = (LoginUiState) valueA;
                    AuthViewModel authViewModel = (AuthViewModel) valueB;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b3.m_2.Q();
                            throw null;
                        }
                        a3.j pair = (a3.j) item;
                        AuthMode mode = (AuthMode) pair.d;
                        int labelRes = ((Number) pair.e).intValue();
                        // A segment is selected only when loginState.mode is that same enum
                        // constant.
                        boolean selected = loginState.mode == mode;
                        float borderWidth = H1_2.a;
                        app.graphics.F_2 shape = H1_2.b(index, 2, authComposer);
                        // Active colours derive from primary, with the container passed through
                        // l0.o_2.b with 0.15. Inactive colours use surface and onSurface, and
                        // outline is given for both states.
                        long activeContainer = l0.o_2.b(0.15F, ThemePalettes.current(authComposer).primary);
                        long activeContent = ThemePalettes.current(authComposer).primary;
                        long inactiveContainer = ThemePalettes.current(authComposer).surface;
                        long inactiveContent = ThemePalettes.current(authComposer).onSurface;
                        D1_2 colors = H1_2.a(activeContainer, activeContent, ThemePalettes.current(authComposer).outline, inactiveContainer, inactiveContent, ThemePalettes.current(authComposer).outline, authComposer);
                        authComposer.S(-1746271574);
                        // SelectAuthModeAction captures loginState, mode and authViewModel. It is
                        // rebuilt when any of i(loginState), e(mode.ordinal()) or i(authViewModel)
                        // is true.
                        boolean inputsChanged = authComposer.i(loginState) | authComposer.e(mode.ordinal()) | authComposer.i(authViewModel);
                        Object cachedAction = authComposer.H();
                        if (inputsChanged || cachedAction == empty) {
                            cachedAction = new SelectAuthModeAction(loginState, mode, authViewModel);
                            authComposer.d0(cachedAction);
                        }
                        n3.a_2 onSelect = (n3.a_2) cachedAction;
                        authComposer.p(false);
                        // authChanged & 14 forwards only bits 2, 4 and 8, which hold the folded
                        // scope flag, before 805306368 is ORed in.
                        M1_2.a(authRowScope, selected, onSelect, shape, null, false, colors, null, AuthComposables.SEGMENT_ICON,
                                a0.j.d(-1184627103, new SegmentLabel(labelRes, 0), authComposer), authComposer, authChanged & 14 | 805306368);
                        index = nextIndex;
                    }
                }
                return unit;
            case 3:
                y.Z_2 navRowScope = (y.Z_2) scope;
                S.o_2 navComposer = (S.o_2) composer;
                int navChanged = ((Number) changed).intValue();
                o3.j.e(navRowScope, "$this$NavigationBar");
                if ((navChanged & 6) == 0) {
                    navChanged |= !navComposer.g(navRowScope) ? 2 : i;
                }
                if ((navChanged & 19) == 18 && navComposer.x()) {
                    navComposer.N();
                } else {
                    // valueA must be the enum entries for ContentState tabs and valueB the
                    // selected-index holder. Iteration order fixes each tab's index.
                    Iterable tabs = (kotlin.enums.EnumEntries) valueA;
                    S.d0_2 selectedIndex = (S.d0_2) valueB;
                    int index = 0;
                    for (Object item : tabs) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b3.m_2.Q();
                            throw null;
                        }
                        ContentState tab = (ContentState) item;
                        // A tab is selected when selectedIndex.f() equals its position in the
                        // entries.
                        boolean selected = selectedIndex.f() == index;
                        navComposer.S(-1633490746);
                        boolean inputsChanged = navComposer.g(selectedIndex) | navComposer.e(index);
                        Object cachedAction = navComposer.H();
                        if (inputsChanged || cachedAction == empty) {
                            // valueB is also cast to runtime.ScrollState here, so it must be both
                            // that type and S.d0_2 or a ClassCastException is thrown. Each tab
                            // gets its own handler, rebuilt when g(selectedIndex) or e(index) is
                            // true.
                            cachedAction = new StateResetAction(index, (runtime.ScrollState) selectedIndex);
                            navComposer.d0(cachedAction);
                        }
                        n3.a_2 callback = (n3.a_2) cachedAction;
                        navComposer.p(false);
                        a0.d_2 icon = a0.j.d(-776266621, new ContentFunction(tab, 0), navComposer);
                        a0.d_2 label = a0.j.d(416385094, new ContentFunction(tab, 1), navComposer);
                        // Selected icon and text both use primary, unselected ones both use muted,
                        // and the indicator is primary passed through l0.o_2.b with 0.15.
                        long selectedIcon = ThemePalettes.current(navComposer).primary;
                        long selectedText = ThemePalettes.current(navComposer).primary;
                        long unselectedIcon = ThemePalettes.current(navComposer).muted;
                        long unselectedText = ThemePalettes.current(navComposer).muted;
                        long indicator = l0.o_2.b(0.15F, ThemePalettes.current(navComposer).primary);
                        long unspecified = l0.o_2.g;
                        O.D_2 colorScheme = (O.D_2) navComposer.k(O.F_2.a);
                        M0_2 defaults = colorScheme.P;
                        // Default colours are computed only when colorScheme.P is null and then
                        // stored there. Later tabs and passes with the same scheme reuse them.
                        if (defaults == null) {
                            float tokenSize = R.j.a;
                            long selectedIconDefault = O.F_2.c(colorScheme, 15);
                            long selectedTextDefault = O.F_2.c(colorScheme, 18);
                            long indicatorDefault = O.F_2.c(colorScheme, 32);
                            int unselectedIconToken = R.j.e;
                            long unselectedIconDefault = O.F_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = R.j.f_2;
                            long unselectedTextDefault = O.F_2.c(colorScheme, unselectedTextToken);
                            // Disabled defaults are the unselected token colours passed through
                            // l0.o_2.b with 0.38.
                            long disabledIconDefault = l0.o_2.b(0.38F, O.F_2.c(colorScheme, unselectedIconToken));
                            long disabledTextDefault = l0.o_2.b(0.38F, O.F_2.c(colorScheme, unselectedTextToken));
                            defaults = new M0_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                            colorScheme.P = defaults;
                        }
                        // Each colour equal to 16L is replaced by the matching slot of defaults,
                        // and every other value passes through unchanged. For example, iconColor
                        // becomes defaults.a when selectedIcon is 16L.
                        long iconColor = selectedIcon != 16L ? selectedIcon : defaults.a;
                        if (selectedText == 16L) {
                            selectedText = defaults.b;
                        }
                        long indicatorColor = indicator != 16L ? indicator : defaults.c;
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.d;
                        }
                        if (unselectedText == 16L) {
                            unselectedText = defaults.e;
                        }
                        // Both disabled colours start from l0.o_2.g. They fall back to defaults.f
                        // and defaults.g only when that value is 16L.
                        long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                        long disabledText = unspecified != 16L ? unspecified : defaults.g;
                        // 14 & navChanged keeps only the scope bits before 1575936 is ORed in, the
                        // same masking the segmented rows use.
                        X0.b(navRowScope, selected, callback, icon, null, false, label, false, new M0_2(iconColor, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText), navComposer,
                                14 & navChanged | 1575936);
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                Z1_2 optionRowScope = (Z1_2) scope;
                S.o_2 optionComposer = (S.o_2) composer;
                int optionChanged = ((Number) changed).intValue();
                o3.j.e(optionRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // This is the kind 2 folding written as one expression: the scope bit is added
                // only when bits 6 of optionChanged are clear.
                int optionFlags = (optionChanged & 6) == 0 ? optionChanged | (!optionComposer.g(optionRowScope) ? 2 : i) : optionChanged;
                if ((optionFlags & 19) == 18 && optionComposer.x()) {
                    optionComposer.N();
                } else {
                    Iterable options = SegmentOptions.items;
                    MainViewModel mainViewModel = (MainViewModel) valueA;
                    S0_2 selectedOption = (S0_2) valueB;
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b3.m_2.Q();
                            throw null;
                        }
                        a3.j pair = (a3.j) item;
                        String key = (String) pair.d;
                        int labelRes = ((Number) pair.e).intValue();
                        // Selection is decided by o3.j.a on the held string and the option key, so
                        // two equal strings count as a match.
                        boolean selected = o3.j.a((String) selectedOption.getValue(), key);
                        float borderWidth = H1_2.a;
                        // Unlike the auth row's fixed count of 2, the shape uses
                        // SegmentOptions.items.size(), so the positions stay consistent if options
                        // are added.
                        app.graphics.F_2 shape = H1_2.b(index, SegmentOptions.items.size(), optionComposer);
                        long activeContainer = l0.o_2.b(0.15F, ThemePalettes.current(optionComposer).primary);
                        long activeContent = ThemePalettes.current(optionComposer).primary;
                        long inactiveContainer = ThemePalettes.current(optionComposer).surface;
                        long inactiveContent = ThemePalettes.current(optionComposer).onSurface;
                        D1_2 colors = H1_2.a(activeContainer, activeContent, ThemePalettes.current(optionComposer).outline, inactiveContainer, inactiveContent, ThemePalettes.current(optionComposer).outline, optionComposer);
                        optionComposer.S(-1633490746);
                        boolean inputsChanged = optionComposer.i(mainViewModel) | optionComposer.g(key);
                        Object cachedAction = optionComposer.H();
                        if (inputsChanged || cachedAction == empty) {
                            // CapturingAction mode 13 captures mainViewModel and key, and it is
                            // rebuilt when i(mainViewModel) or g(key) is true. selectedOption is
                            // not captured, so a selection change only affects the selected flag.
                            cachedAction = new CapturingAction(13, mainViewModel, key);
                            optionComposer.d0(cachedAction);
                        }
                        n3.a_2 onSelect = (n3.a_2) cachedAction;
                        optionComposer.p(false);
                        M1_2.a(optionRowScope, selected, onSelect, shape, null, false, colors, null, VpnComposables.SEGMENT_ICON,
                                a0.j.d(1218832212, new SegmentLabel(labelRes, 1), optionComposer), optionComposer, optionFlags & 14 | 805306368);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
