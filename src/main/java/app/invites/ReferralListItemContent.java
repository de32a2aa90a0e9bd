/*
 * A four-argument composable lambda that does one of three jobs, chosen by caseIndex. Case 0 draws
 * the invite at the given index and a divider below every row but the last. Case 1 draws a
 * category filter chip from a nested a3.j entry. The chip is selected when its category matches
 * the view model's selectedCategory, its click action is remembered, and its colors are merged
 * over a default set cached on the color scheme. Any other case reads the four arguments as
 * rectangle edges and asks Android's AutofillManager to autofill a node within them.
 */
package app.invites;

import A.y_2;

import D0.H_2;

import O.C_2;
import O.D_2;
import O.F_2;
import O.N1_2;
import O.V_2;
import O.u1_2;

import a3.z_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.PaddingKt;

import app.actions.ActionLambda;
import app.events.ReferralScreensKt;
import app.ui.ThemePalettes;

import com.brivefen.data.api.model.ReferralInvite;

import java.util.List;

public final class ReferralListItemContent extends o3.k_2 implements n3.g_2 {
    /**
     * caseIndex must agree with the types stored in items and viewModel, because each branch casts
     * them differently.
     */
    public final int caseIndex;
    /**
     * In cases 0 and 1 this is a List indexed by the lambda's index. In the default case it is an
     * f0.b_2 whose f rect, a view and host are used for autofill.
     */
    public final Object items;
    /**
     * In cases 0 and 1 this is an InvitesViewModel. In the default case it is a D0.H_2, whose e
     * field gives the autofill node id. A mismatch throws ClassCastException.
     */
    public final Object viewModel;

    public ReferralListItemContent(int caseIndex, Object items, Object viewModel) {
        // The 4 passed up matches the four parameters that k takes.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth) {
        Object unit = z_2.a;
        switch (caseIndex) {
            case 0:
                {
                    A.d_2 itemScope = (A.d_2) first;
                    int index = ((Number) second).intValue();
                    S.o_2 composer = (S.o_2) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // When bits 1 and 2 of changed are clear, 4 or 2 is added depending on
                    // composer.g(itemScope). When bits 4 and 5 are clear, 32 or 16 is added
                    // depending on composer.e(index).
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. For example, changed 0 with
                    // both checks false gives dirty 18. 18 masked stays 18, which is not 146, so
                    // the row branch runs.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // index goes straight into the list, so it must be below the list size, or
                        // get throws.
                        ReferralInvite invite = (ReferralInvite) ((List) items).get(index);
                        composer.S(1059480301);
                        ReferralScreensKt.InviteRow(invite, composer, 0);
                        composer.S(-1905484688);
                        // Divider between rows, not after the last one
                        if (index < b3.m_2.M(((InvitesViewModel) viewModel).getItems())) {
                            u1_2.c(androidx.compose.foundation.layout.c_2.j(e0.m_2.a, 48, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    ThemePalettes.current(composer).divider, composer, 6, 2);
                        }
                        // The two p(false) calls match the two S calls at the top of this branch,
                        // one for each.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    A.d_2 itemScope = (A.d_2) first;
                    int index = ((Number) second).intValue();
                    S.o_2 composer = (S.o_2) third;
                    int changed = ((Number) fourth).intValue();
                    InvitesViewModel vmLocal = (InvitesViewModel) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // option.d is the category string. option.e is another a3.j whose d is the
                        // label resource id and whose e is a nullable invite count.
                        a3.j option = (a3.j) ((List) items).get(index);
                        composer.S(-753212260);
                        String category = (String) option.d;
                        a3.j labelAndCount = (a3.j) option.e;
                        int labelRes = ((Number) labelAndCount.d).intValue();
                        Integer inviteCount = (Integer) labelAndCount.e;
                        boolean selected = o3.j.a((String) vmLocal.selectedCategory.getValue(), category);
                        composer.S(-1633490746);
                        // The single-bar | makes both composer.i and composer.g run on every pass.
                        // The ActionLambda is rebuilt only when one of them returns true or the
                        // stored slot is still S.k_2.a. Otherwise the action from an earlier pass
                        // is reused.
                        boolean shouldRecompute = composer.i(vmLocal) | composer.g(category);
                        Object rememberedValue = composer.H();
                        if (shouldRecompute || rememberedValue == S.k_2.a) {
                            rememberedValue = new ActionLambda(2, vmLocal, category);
                            composer.d0(rememberedValue);
                        }
                        n3.a_2 onSelectAction = (n3.a_2) rememberedValue;
                        composer.p(false);
                        // The chip label is a ReferralHeaderText, so it shows the label resource
                        // text with the count appended when one is given.
                        a0.d_2 badgeContent = a0.j.d(2059495688, new ReferralHeaderText(labelRes, inviteCount), composer);
                        float chipHeight = V_2.a;
                        // Only three chip slots come from the theme: the selected container
                        // (accent), the selected label (onAccent) and the unselected label
                        // (textPrimary).
                        long selectedContainerColor = ThemePalettes.current(composer).accent;
                        long selectedLabelColor = ThemePalettes.current(composer).onAccent;
                        long labelColor = ThemePalettes.current(composer).textPrimary;
                        long transparent = l0.o_2.g;
                        D_2 colorScheme = (D_2) composer.k(F_2.a);
                        N1_2 defaultColors = colorScheme.N;
                        // The defaults are built only while colorScheme.N is null and are then
                        // stored back into it, so later chips on the same scheme reuse them. The
                        // disabled label uses alpha 0.38 over color role 18.
                        if (defaultColors == null) {
                            long transparentDefault = l0.o_2.f;
                            long labelDefault = F_2.c(colorScheme, R.h_2.r);
                            int iconRole = R.h_2.u;
                            long leadingIconDefault = F_2.c(colorScheme, iconRole);
                            long trailingIconDefault = F_2.c(colorScheme, iconRole);
                            long disabledLabelDefault = l0.o_2.b(0.38F, F_2.c(colorScheme, 18));
                            int disabledIconRole = R.h_2.s;
                            long disabledIconBase = F_2.c(colorScheme, disabledIconRole);
                            float disabledIconAlpha = R.h_2.k;
                            long disabledLeadingIconDefault = l0.o_2.b(disabledIconAlpha, disabledIconBase);
                            long disabledTrailingIconDefault = l0.o_2.b(disabledIconAlpha, F_2.c(colorScheme, disabledIconRole));
                            long selectedContainerDefault = F_2.c(colorScheme, R.h_2.n);
                            long disabledSelectedBase = F_2.c(colorScheme, R.h_2.l);
                            long disabledSelectedContainerDefault = l0.o_2.b(R.h_2.d, disabledSelectedBase);
                            long selectedLabelDefault = F_2.c(colorScheme, R.h_2.q);
                            int selectedIconRole = R.h_2.t;
                            long selectedLeadingIconDefault = F_2.c(colorScheme, selectedIconRole);
                            long selectedTrailingIconDefault = F_2.c(colorScheme, selectedIconRole);
                            defaultColors = new N1_2(transparentDefault, labelDefault, leadingIconDefault, trailingIconDefault,
                                    transparentDefault, disabledLabelDefault, disabledLeadingIconDefault, disabledTrailingIconDefault,
                                    selectedContainerDefault, disabledSelectedContainerDefault, selectedLabelDefault,
                                    selectedLeadingIconDefault, selectedTrailingIconDefault);
                            colorScheme.N = defaultColors;
                        }
                        // 16L marks an unspecified color: fall back to the default chip colors
                        long containerColor = transparent != 16L ? transparent : defaultColors.a;
                        // The other ten slots all take the transparent value, and fall back to
                        // their default only if transparent itself equals 16.
                        long chipLabelColor = labelColor != 16L ? labelColor : defaultColors.b;
                        long leadingIconColor = transparent != 16L ? transparent : defaultColors.c;
                        long trailingIconColor = transparent != 16L ? transparent : defaultColors.d;
                        long disabledContainerColor = transparent != 16L ? transparent : defaultColors.e;
                        long disabledLabelColor = transparent != 16L ? transparent : defaultColors.f;
                        long disabledLeadingIconColor = transparent != 16L ? transparent : defaultColors.g;
                        long disabledTrailingIconColor = transparent != 16L ? transparent : defaultColors.h;
                        long chipSelectedContainerColor = selectedContainerColor == 16L ? defaultColors.i : selectedContainerColor;
                        long disabledSelectedContainerColor = transparent != 16L ? transparent : defaultColors.j;
                        long chipSelectedLabelColor = selectedLabelColor == 16L ? defaultColors.k : selectedLabelColor;
                        long selectedLeadingIconColor = transparent != 16L ? transparent : defaultColors.l;
                        long selectedTrailingIconColor = transparent == 16L ? defaultColors.m : transparent;
                        // The chip gets the selection state, the remembered action, the label
                        // content and a fresh N1_2 built from the merged colors. The unlisted
                        // arguments are null or false, and 384 is the flags value.
                        C_2.a(selected, onSelectAction, badgeContent, null, false, null,
                                new N1_2(containerColor, chipLabelColor, leadingIconColor, trailingIconColor,
                                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                                        chipSelectedContainerColor, disabledSelectedContainerColor, chipSelectedLabelColor,
                                        selectedLeadingIconColor, selectedTrailingIconColor),
                                null, null, composer, 384);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // The four arguments are read in the order left, top, right, bottom.
                    int left = ((Number) first).intValue();
                    int top = ((Number) second).intValue();
                    int right = ((Number) third).intValue();
                    int bottom = ((Number) fourth).intValue();
                    f0.b_2 autofill = (f0.b_2) items;
                    // The Rect in autofill.f is reused and written in place on each call, so it
                    // holds only the latest bounds.
                    autofill.f.set(left, top, right, bottom);
                    y_2 autofillHost = autofill.a;
                    E0.z_2 view = autofill.c;
                    int nodeId = ((H_2) viewModel).e;
                    Rect bounds = autofill.f;
                    ((AutofillManager) autofillHost.b).requestAutofill(view, nodeId, bounds);
                    return unit;
                }
        }
    }
}
