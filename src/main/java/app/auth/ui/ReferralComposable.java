/*
 * Renders one of three composable bodies chosen by kind: an announcement row (0), a referral
 * invites section (1), or a membership panel (any other kind). firstArg and secondArg are untyped
 * and are cast per kind, so the caller must pair kind with matching objects; action is the click
 * handler each body wires up. The bodies build layout nodes by hand, and each W() is later matched
 * by a p(true), with measure policy, locals, composite key and modifier applied in between. Each
 * composer.S(...) call is followed by a p(false) before the enclosing p(true).
 */
package app.auth.ui;

import O.l2;
import O.q2_2;
import O.r2_2;
import O.u1_2;

import S.S0_2;
import S.T0_2;
import S.j0_2;

import app.callbacks.BoundCallback;
import app.colors.AnnouncementColors;
import app.events.ReferralScreensKt;
import app.vpn.MainViewModel;
import app.main.MembershipScreen;
import app.referral.ui.ReferralScreenLambda;
import app.ui.ThemePalettes;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brivefen.data.api.model.Announcement;
import com.brivefen.data.api.model.InvitesSummary;
import com.brivefen.data.api.model.MembershipInfo;
import com.brivefen.data.api.model.ReferralInvite;
import com.brivefen.data.api.model.ReferralSummary;

import java.util.List;

public final class ReferralComposable implements n3.e_2 {
    /**
     * 0 selects the announcement row, 1 the invites section, and any other value the membership
     * panel.
     */
    public final int kind;
    /**
     * For kind 0 this is an Announcement, for kind 1 the List of invites to show, and otherwise a
     * MainViewModel.
     */
    public final Object firstArg;
    public final n3.a_2 action;
    /**
     * For kind 0 this is the n3.c_2 handler for the trailing icon, for kind 1 a ReferralSummary,
     * and otherwise an S0_2 state holding MembershipInfo.
     */
    public final Object secondArg;

    public ReferralComposable(Object firstArg, n3.a_2 action, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.action = action;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind to 1 and stores the invites list and summary in the slots the invites body casts
     * them from.
     */
    public ReferralComposable(List list, ReferralSummary referralSummary, n3.a_2 action) {
        this.kind = 1;
        this.firstArg = list;
        this.secondArg = referralSummary;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                S.o_2 composer = (S.o_2) obj;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The row padding is built from 12 and gap, and the same gap of 10 is reused
                    // for the three spacers between icon, message, action text and trailing icon.
                    e0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
                    float gap = 10;
                    e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 12, gap);
                    e0.g_2 verticalAlignment = e0.c_2.n;
                    Announcement announcement = (Announcement) this.firstArg;
                    n3.c_2 onTrailingClick = (n3.c_2) this.secondArg;
                    y.Y_2 rowPolicy = y.X_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    // compositeKey and locals are captured before the node is opened; the key is
                    // written only when composer.O is true or composer.H() differs from it, so an
                    // unchanged key causes no write.
                    int compositeKey = composer.P;
                    j0_2 locals = composer.m();
                    e0.p_2 materializedModifier = e0.a_2.c(composer, rowModifier);
                    D0.j.b.getClass();
                    D0.h_2 nodeConstructor = D0.i_2.b;
                    composer.W();
                    // composer.O decides between creating the node from nodeConstructor and
                    // calling g0(); the setters that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowPolicy, D0.i_2.f);
                    S.b_2.t(composer, locals, D0.i_2.e);
                    D0.g_2 setCompositeKey = D0.i_2.g;
                    if (composer.O || !o3.j.a(composer.H(), compositeKey)) {
                        B.p_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.b_2.t(composer, materializedModifier, D0.i_2.d);
                    // Lazily builds and caches the Filled.Campaign vector icon.
                    r0.f campaignIcon = Y3.d_2.c;
                    if (campaignIcon == null) {
                        // The cache is the static Y3.d_2.c, so this path is built only while that
                        // field is null and the result is then shared by every announcement row;
                        // size and viewport are both 24 by 24.
                        r0.e_2 iconBuilder = new r0.e_2("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        app.graphics.H_2 fill = new app.graphics.H_2(l0.o_2.b);
                        N3.d_2 path = new N3.d_2(2);
                        path.l(18.0f, 11.0f);
                        path.q(2.0f);
                        path.i(4.0f);
                        path.q(-2.0f);
                        path.i(-4.0f);
                        path.e();
                        path.l(16.0f, 17.61f);
                        path.g(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
                        path.g(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
                        path.g(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
                        path.g(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
                        path.e();
                        path.l(20.4f, 5.6f);
                        path.g(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
                        path.g(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
                        path.g(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
                        path.g(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
                        path.e();
                        path.l(4.0f, 9.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.q(2.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(1.0f);
                        path.q(4.0f);
                        path.i(2.0f);
                        path.q(-4.0f);
                        path.i(1.0f);
                        path.k(5.0f, 3.0f);
                        path.j(13.0f, 6.0f);
                        path.j(8.0f, 9.0f);
                        path.j(4.0f, 9.0f);
                        path.e();
                        path.l(15.5f, 12.0f);
                        path.g(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
                        path.q(6.69f);
                        path.g(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
                        path.e();
                        // All five closed subpaths go into one path with a single fill before b()
                        // produces the icon that is stored.
                        r0.e_2.a(iconBuilder, path.a, fill);
                        campaignIcon = iconBuilder.b();
                        Y3.d_2.c = campaignIcon;
                    }
                    // Only the tint depends on the announcement: its level is mapped by
                    // AnnouncementColors.colorFor, so every level shares the same icon shape.
                    long iconTint = AnnouncementColors.colorFor(announcement.level, composer);
                    e0.m_2 modifier = e0.m_2.a;
                    // The icon is sized with d_2.h(modifier, 16) and, unlike the trailing icon,
                    // gets null instead of a description string.
                    O.Z_2.b(campaignIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 16), iconTint, composer, 432, 0);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
                    String message = announcement.message;
                    T0_2 typographyLocal = r2_2.a;
                    O0.K messageStyle = ((q2_2) composer.k(typographyLocal)).l;
                    long messageColor = ThemePalettes.current(composer).textPrimary;
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The message takes weight 1 in the row, so it fills whatever width the icon,
                    // action text, trailing icon and spacers leave over.
                    l2.b(message, new LayoutWeightElement(1.0f, true), messageColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, messageStyle, composer, 0, 3120, 55288);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
                    String actionText = Y3.d_2.j0(2131558436, composer);
                    O0.K actionStyle = ((q2_2) composer.k(typographyLocal)).o;
                    S0.k_2 actionWeight = S0.k_2.h;
                    long actionColor = ThemePalettes.current(composer).accent;
                    // The action text is made clickable with this.action, so tapping it runs the
                    // constructor's action and not the trailing handler.
                    l2.b(actionText, androidx.compose.foundation.a_2.d(modifier, false, null, this.action, 7), actionColor, 0L, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 196608, 0, 65496);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
                    // The trailing icon is 14 in size, gets the text for resource 2131558481 as
                    // its description, and is tinted with the palette's iconTint.
                    r0.f trailingIcon = v0.c_2.s();
                    String trailingDescription = Y3.d_2.j0(2131558481, composer);
                    long trailingTint = ThemePalettes.current(composer).iconTint;
                    e0.p_2 trailingModifier = androidx.compose.foundation.layout.d_2.h(modifier, 14);
                    composer.S(-1633490746);
                    // The click callback is rebuilt only when onTrailingClick or announcement
                    // changed, or the slot still holds S.k_2.a. Otherwise the remembered
                    // BoundCallback is reused, so the same callback object survives recompositions
                    // with unchanged inputs.
                    boolean changed = composer.g(onTrailingClick) | composer.g(announcement);
                    Object remembered = composer.H();
                    if (changed || remembered == S.k_2.a) {
                        remembered = new BoundCallback(5, onTrailingClick, announcement);
                        composer.d0(remembered);
                    }
                    n3.a_2 onTrailingIconClick = (n3.a_2) remembered;
                    composer.p(false);
                    O.Z_2.b(trailingIcon, trailingDescription, androidx.compose.foundation.a_2.d(trailingModifier, false, null, onTrailingIconClick, 7), trailingTint, composer, 0, 0);
                    composer.p(true);
                }
                return a3.z_2.a;
            }
            case 1: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    float padding = 16;
                    e0.m_2 modifier = e0.m_2.a;
                    // The outer column is padded with 16 from c_2.g. The inner row reuses
                    // nodeConstructor and the four setters declared for the column, so both nodes
                    // are built the same way.
                    e0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding);
                    List shownInvites = (List) this.firstArg;
                    ReferralSummary referralSummary = (ReferralSummary) this.secondArg;
                    y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
                    int columnKey = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
                    D0.j.b.getClass();
                    D0.h_2 nodeConstructor = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    D0.g_2 setMeasurePolicy = D0.i_2.f;
                    S.b_2.t(composer, columnPolicy, setMeasurePolicy);
                    D0.g_2 setLocals = D0.i_2.e;
                    S.b_2.t(composer, columnLocals, setLocals);
                    D0.g_2 setCompositeKey = D0.i_2.g;
                    if (composer.O || !o3.j.a(composer.H(), columnKey)) {
                        B.p_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    D0.g_2 setModifier = D0.i_2.d;
                    S.b_2.t(composer, columnMaterialized, setModifier);
                    e0.g_2 verticalAlignment = e0.c_2.n;
                    // The header row holds the section title with weight 1 and, when the invite
                    // count allows it, a button after it.
                    y.Y_2 rowPolicy = y.X_2.a(y.i_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    j0_2 rowLocals = composer.m();
                    e0.p_2 rowMaterialized = e0.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowPolicy, setMeasurePolicy);
                    S.b_2.t(composer, rowLocals, setLocals);
                    if (composer.O || !o3.j.a(composer.H(), rowKey)) {
                        B.p_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    S.b_2.t(composer, rowMaterialized, setModifier);
                    String title = Y3.d_2.j0(2131558638, composer);
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    ReferralScreensKt.sectionTitle(title, new LayoutWeightElement(1.0f, true), composer, 0, 0);
                    composer.S(740467552);
                    // When invitesSummary is present its total is compared, otherwise the size of
                    // referralSummary.invites. For example, a total of 12 with 5 shown draws the
                    // button, while 5 invites with 5 shown does not.
                    InvitesSummary invitesSummary = referralSummary.invitesSummary;
                    // Offer the button only while fewer invites are shown than are available.
                    if ((invitesSummary != null ? invitesSummary.total : referralSummary.invites.size()) > shownInvites.size()) {
                        a0.d_2 buttonContent = a0.j.d(-104369399, new ReferralScreenLambda(4, referralSummary), composer);
                        // Clicking the button runs this.action; its content comes from
                        // ReferralScreenLambda kind 4 built with the summary.
                        u1_2.g(this.action, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    // An empty list shows only the text for resource 2131558642 in the palette's
                    // secondary text colour, padded by 8, and no rows.
                    if (shownInvites.isEmpty()) {
                        composer.S(-322206793);
                        String emptyText = Y3.d_2.j0(2131558642, composer);
                        long emptyColor = ThemePalettes.current(composer).textSecondary;
                        l2.b(emptyText, androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 8, 1), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.S(-322028109);
                        int index = 0;
                        // index counts rows from 0 and is used both for the negative check and for
                        // deciding whether a divider follows the row.
                        for (Object invite : shownInvites) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b3.m_2.Q();
                                throw null;
                            }
                            ReferralScreensKt.inviteRow((ReferralInvite) invite, composer, 0);
                            composer.S(-1534406067);
                            // The divider is added only while index is below
                            // b3.m_2.M(shownInvites). Its own S and p(false) pair wraps this
                            // check, so every row opens and closes the same group whether or not a
                            // divider is drawn.
                            if (index < b3.m_2.M(shownInvites)) {
                                e0.p_2 dividerModifier = androidx.compose.foundation.layout.c_2.j(modifier, 48, 0.0f, 0.0f, 0.0f, 14);
                                u1_2.c(dividerModifier, 0.0f, ThemePalettes.current(composer).divider, composer, 6, 2);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return a3.z_2.a;
            }
            default: {
                S.o_2 composer = (S.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The email is read from the token store's preferences under the key
                    // user_email, with null passed as the default.
                    String email = ((MainViewModel) this.firstArg).authRepo.getAuthState$brivefen().tokenStore.prefs.getString("user_email", null);
                    S0_2 membershipState = (S0_2) this.secondArg;
                    List plans = MembershipScreen.plans;
                    // membershipState is read with getValue() and cast to MembershipInfo on each
                    // pass, and the constructor's action becomes the panel's handler.
                    MembershipScreen.membershipPanel(email, (MembershipInfo) membershipState.getValue(), this.action, composer, 64);
                }
                return a3.z_2.a;
            }
        }
    }
}
