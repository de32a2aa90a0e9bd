/*
 * A composable that draws the referral screen body as one hand-built column of sections. It shows
 * a header whose text depends on whether rewards are enabled. When a referral code exists, it adds
 * the code and a row with invite and share buttons. When rewards are enabled and at least one
 * rewarded invite is allowed, it adds a stats row, a progress bar and, once the cap is reached, a
 * trophy chip. A bonus chip follows when claimableDays is positive. Each column and row node runs
 * the same sequence with the shared setter constants, and ends with p(true).
 */
package app.invites;

import O.l2;
import O.q2_2;
import O.r2_2;
import O.s1_2;
import O.u1_2;

import O0.K;

import S.T0_2;
import S.T_2;
import S.j0_2;

import a3.z_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.drawing.DrawLambda;
import app.events.ReferralScreensKt;
import app.shared.SharedLambda;
import app.ui.ThemePalettes;
import app.util.Outlines;

import com.brivefen.data.api.model.InvitesSummary;
import com.brivefen.data.api.model.ReferralBalance;
import com.brivefen.data.api.model.ReferralInvite;
import com.brivefen.data.api.model.ReferralRewardConfig;
import com.brivefen.data.api.model.ReferralSummary;

import java.util.Iterator;
import java.util.List;

import app.graphics.H_2;

import r0.G_2;

import y.F_2;
import y.X_2;
import y.Y_2;
import y.a0_2;

public final class ReferralScreenContent implements n3.e_2 {
    public final ReferralRewardConfig rewardConfig;
    public final ReferralSummary summary;
    public final n3.a_2 onInviteClick;
    public final n3.a_2 onShareClick;
    /**
     * enabled is passed only to ShareButtonContent.
     */
    public final boolean enabled;

    public ReferralScreenContent(ReferralRewardConfig rewardConfig, ReferralSummary summary, n3.a_2 onInviteClick, n3.a_2 onShareClick, boolean enabled) {
        this.rewardConfig = rewardConfig;
        this.summary = summary;
        this.onInviteClick = onInviteClick;
        this.onShareClick = onShareClick;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float padding = 16;
            e0.m_2 modifier = e0.m_2.a;
            e0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifier, padding);
            F_2 startArrangement = y.i_2.a;
            y.q_2 columnPolicy = y.p_2.a(new y.f(12), e0.c_2.p, composer, 6);
            // Column layout node
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnModifier = e0.a_2.c(composer, paddedModifier);
            D0.h_2 nodeFactory = D0.i_2.b;
            composer.W();
            // composer.O picks between l(nodeFactory) and g0(). Each row below repeats this branch
            // with the same nodeFactory.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, columnPolicy, setMeasurePolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, columnLocals, setLocals);
            D0.g_2 setKeyHash = D0.i_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from the hash, so an unchanged hash is not written again.
            if (composer.O || !o3.j.a(composer.H(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, columnModifier, setModifier);
            ReferralRewardConfig config = rewardConfig;
            boolean rewardsEnabled = config.enabled;
            int maxRewardDays = config.maxRewardDays;
            // This uses integer division. For example, 30 max days at 7 days per invite gives 4. A
            // non-positive referrerRewardDays gives 0, which hides the stats section below.
            int maxRewardedInvites = config.referrerRewardDays > 0 ? config.maxRewardDays / config.referrerRewardDays : 0;
            String headerText;
            if (rewardsEnabled) {
                composer.S(-1338222644);
                // With rewards enabled, the header formats the per-invite days and the max days as
                // strings. Otherwise it uses a fixed resource string.
                headerText = Y3.d_2.k0(2131558658, new Object[]{String.valueOf(config.referrerRewardDays), String.valueOf(maxRewardDays)}, composer);
                composer.p(false);
            } else {
                composer.S(-1338218238);
                headerText = Y3.d_2.j0(2131558610, composer);
                composer.p(false);
            }
            T0_2 localTypography = r2_2.a;
            K titleStyle = ((q2_2) composer.k(localTypography)).h;
            S0.k_2 titleWeight = S0.k_2.h;
            l2.b(headerText, null, ThemePalettes.current(composer).textPrimary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            ReferralSummary referralSummary = this.summary;
            String referralCode = referralSummary.referralCode;
            ReferralBalance balance = referralSummary.balance;
            boolean capReached = referralSummary.capReached;
            List invites = referralSummary.invites;
            // This S and the p(false) after the if bracket the code section whether or not a code
            // is shown.
            composer.S(-1338210516);
            // With no referral code, neither the code text nor the button row is drawn, but the
            // stats and bonus sections still can be.
            if (referralCode != null) {
                String codeLabel = Y3.d_2.j0(2131558652, composer);
                K labelStyle = ((q2_2) composer.k(localTypography)).n;
                l2.b(codeLabel, null, ThemePalettes.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                K codeStyle = ((q2_2) composer.k(localTypography)).e;
                S0.k_2 codeWeight = S0.k_2.i;
                l2.b(referralCode, null, ThemePalettes.current(composer).textPrimary, 0L, codeWeight, S0.p_2.c, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 196608, 0, 65434);
                // Row with the invite and share buttons
                Y_2 buttonRowPolicy = X_2.a(new y.f(8), e0.c_2.m, composer, 6);
                int buttonRowKeyHash = composer.P;
                j0_2 buttonRowLocals = composer.m();
                e0.p_2 buttonRowModifier = e0.a_2.c(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, buttonRowPolicy, setMeasurePolicy);
                S.b_2.t(composer, buttonRowLocals, setLocals);
                if (composer.O || !o3.j.a(composer.H(), buttonRowKeyHash)) {
                    Outlines.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                S.b_2.t(composer, buttonRowModifier, setModifier);
                // The invite button reuses one shared content object, while the share content is
                // rebuilt with the enabled flag.
                a0.d_2 inviteContent = InvitesComposableSingletons.inviteButtonContent;
                u1_2.b(onInviteClick, null, false, null, null, null, null, null, inviteContent, composer, 805306368, 510);
                a0.d_2 shareContent = a0.j.d(-1764970430, new ShareButtonContent(enabled), composer);
                u1_2.f(onShareClick, null, false, null, null, null, null, shareContent, composer, 805306368, 510);
                // p(true) ends the button row node, unlike the p(false) calls that close S groups.
                composer.p(true);
            }
            composer.p(false);
            composer.S(-1338184947);
            // The stats section needs both enabled rewards and a positive maxRewardedInvites. It
            // starts with a divider.
            if (config.enabled && maxRewardedInvites > 0) {
                u1_2.c(null, 0.0F, ThemePalettes.current(composer).divider, composer, 0, 3);
                InvitesSummary invitesSummary = referralSummary.invitesSummary;
                e0.p_2 statsRowModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 48);
                e0.g_2 centerVertically = e0.c_2.n;
                // Row with the invite statistics
                Y_2 statsRowPolicy = X_2.a(y.i_2.a, centerVertically, composer, 48);
                int statsRowKeyHash = composer.P;
                j0_2 statsRowLocals = composer.m();
                e0.p_2 statsModifier = e0.a_2.c(composer, statsRowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, statsRowPolicy, setMeasurePolicy);
                S.b_2.t(composer, statsRowLocals, setLocals);
                if (composer.O || !o3.j.a(composer.H(), statsRowKeyHash)) {
                    Outlines.setCompositeKeyHash(statsRowKeyHash, composer, statsRowKeyHash, setKeyHash);
                }
                S.b_2.t(composer, statsModifier, setModifier);
                // The total prefers invitesSummary.total and uses the size of the invite list only
                // when there is no summary.
                String totalInvites = String.valueOf(invitesSummary != null ? invitesSummary.total : invites.size());
                String totalLabel = Y3.d_2.j0(2131558639, composer);
                a0_2 rowScope = a0_2.a;
                ReferralScreensKt.TitleSubtitle(totalInvites, totalLabel, rowScope.a(modifier), composer, 0);
                float dividerHeight = 32;
                u1_2.h(androidx.compose.foundation.layout.d_2.c(modifier, dividerHeight), 0.0F, ThemePalettes.current(composer).divider, composer, 6);
                int rewardedCount;
                // The rewarded count prefers the summary's value. Otherwise it counts invites
                // whose status equals "rewarded", so statuses rewarded, pending, rewarded give 2.
                // If the counter wraps past Integer.MAX_VALUE, it throws ArithmeticException.
                if (invitesSummary != null) {
                    rewardedCount = invitesSummary.rewarded;
                } else if (invites != null && invites.isEmpty()) {
                    rewardedCount = 0;
                } else {
                    Iterator iterator = invites.iterator();
                    rewardedCount = 0;
                    while (iterator.hasNext()) {
                        if (o3.j.a(((ReferralInvite) iterator.next()).status, "rewarded") && ++rewardedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                ReferralScreensKt.TitleSubtitle(String.valueOf(rewardedCount), Y3.d_2.j0(2131558645, composer), rowScope.a(modifier), composer, 0);
                u1_2.h(androidx.compose.foundation.layout.d_2.c(modifier, dividerHeight), 0.0F, ThemePalettes.current(composer).divider, composer, 6);
                // The third cell shows rewarded over allowed, for example "2/4".
                ReferralScreensKt.TitleSubtitle(rewardedCount + "/" + maxRewardedInvites, Y3.d_2.j0(2131558633, composer), rowScope.a(modifier), composer, 0);
                composer.p(true);
                composer.S(-1633490746);
                // Both composer.i and composer.g run because of the single-bar |. The progress
                // lambda is rebuilt only when one of them returns true or the slot is empty.
                boolean progressInputsChanged = composer.i(referralSummary) | composer.g(config);
                Object progressValue = composer.H();
                T_2 empty = S.k_2.a;
                if (progressInputsChanged || progressValue == empty) {
                    progressValue = new SharedLambda(10, referralSummary, config);
                    composer.d0(progressValue);
                }
                n3.a_2 progress = (n3.a_2) progressValue;
                composer.p(false);
                e0.p_2 progressModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 6);
                long progressColor;
                // Reaching the cap switches the bar from accent to highlight. The track uses the
                // divider color in both cases.
                if (capReached) {
                    composer.S(-1338146019);
                    progressColor = ThemePalettes.current(composer).highlight;
                } else {
                    composer.S(-1338145347);
                    progressColor = ThemePalettes.current(composer).accent;
                }
                composer.p(false);
                long trackColor = ThemePalettes.current(composer).divider;
                composer.S(1849434622);
                // The stop indicator has no keys, so it is built only when the slot is empty and
                // is reused on later passes.
                Object stopIndicatorValue = composer.H();
                if (stopIndicatorValue == empty) {
                    stopIndicatorValue = new DrawLambda(5);
                    composer.d0(stopIndicatorValue);
                }
                n3.c_2 drawStopIndicator = (n3.c_2) stopIndicatorValue;
                composer.p(false);
                s1_2.b(progress, progressModifier, progressColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572912, 48);
                if (capReached) {
                    // Trophy icon, built once and cached
                    r0.f trophyIcon = Y3.l_2.d;
                    if (trophyIcon == null) {
                        r0.e_2 iconBuilder = new r0.e_2("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        H_2 fill = new H_2(l0.o_2.b);
                        N3.d_2 path = new N3.d_2(2);
                        path.l(19.0F, 5.0F);
                        path.i(-2.0F);
                        path.p(3.0F);
                        path.h(7.0F);
                        path.q(2.0F);
                        path.h(5.0F);
                        path.f(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.q(1.0F);
                        path.g(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                        path.g(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                        path.p(19.0F);
                        path.h(7.0F);
                        path.q(2.0F);
                        path.i(10.0F);
                        path.q(-2.0F);
                        path.i(-4.0F);
                        path.q(-3.1F);
                        path.g(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                        path.f(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                        path.p(7.0F);
                        path.f(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                        path.e();
                        path.l(5.0F, 8.0F);
                        path.p(7.0F);
                        path.i(2.0F);
                        path.q(3.82F);
                        path.f(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                        path.e();
                        path.l(19.0F, 8.0F);
                        path.g(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                        path.p(7.0F);
                        path.i(2.0F);
                        path.p(8.0F);
                        path.e();
                        r0.e_2.a(iconBuilder, path.a, fill);
                        trophyIcon = iconBuilder.b();
                        Y3.l_2.d = trophyIcon;
                    }
                    // The chip text formats the max rewarded invites and the max reward days.
                    ReferralScreensKt.IconLabelChip(0, ThemePalettes.current(composer).highlight, composer,
                            Y3.d_2.k0(2131558631, new Object[]{String.valueOf(maxRewardedInvites), String.valueOf(maxRewardDays)}, composer), trophyIcon);
                }
            }
            composer.p(false);
            composer.S(-1338133041);
            // This chip depends only on the balance, not on whether rewards are enabled or a code
            // exists. For example, claimableDays 3 formats "3" into its label.
            if (balance.claimableDays > 0) {
                r0.f bonusIcon = v0.c_2.y();
                ReferralScreensKt.IconLabelChip(0, ThemePalettes.current(composer).success, composer, Y3.d_2.k0(2131558630, new Object[]{String.valueOf(balance.claimableDays)}, composer), bonusIcon);
            }
            composer.p(false);
            // This final p(true) ends the outer column opened at the top.
            composer.p(true);
        }
        return z_2.a;
    }
}
