/*
 * Renders one of four traffic sections from a single TrafficData, with variant choosing which
 * section is drawn. The plan header derives a title through a fallback chain, shows the expiry as
 * a UTC date, and adds a days-left label whose colour follows ExpiryStatus. The usage section
 * turns used and limit bytes into a percentage and a bar colour. The trend section scales each
 * day's bar against the largest day, and the device section lists one StatRows.trafficRow per
 * device with separators between rows. In every branch each S(key) is matched by p(false) and each
 * W() by p(true) on all paths, so any new early exit must close whatever it has opened.
 */
package app.traffic;

import B0.I_2;

import D0.h_2;

import O.l2;
import O.q2_2;
import O.r2_2;
import O.s1_2;
import O.u1_2;

import O0.K;

import S.T0_2;
import S.j0_2;

import T0.x_2;

import a3.z_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.stats.StatRows;
import app.ui.TextStyles;
import app.ui.ThemePalettes;
import app.util.ExpiryStatus;
import app.util.Formatting;

import com.brivefen.data.api.model.DeviceTrafficRow;
import com.brivefen.data.api.model.MembershipTraffic;
import com.brivefen.data.api.model.TrafficData;
import com.brivefen.data.api.model.TrendDay;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

import app.graphics.B_2;

import y.F_2;
import y.X_2;
import y.Y_2;

public final class TrafficSectionContent implements n3.e_2 {
    /**
     * Values 0, 1 and 2 have their own branches in f; any other value renders the per-device list.
     */
    public final int variant;
    /**
     * Every section reads from this object; membershipTraffic, dailyTrend and byDevice are
     * dereferenced without null checks, so each must be present for its section.
     */
    public final TrafficData data;

    public TrafficSectionContent(TrafficData trafficData, int variant) {
        this.variant = variant;
        this.data = trafficData;
    }

    /**
     * As in each branch below, composerObj is cast to S.o_2 and changedObj to Number, and z_2.a is
     * returned on every path that does not throw.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        e0.m_2 companion = e0.m_2.a;
        kotlin.Unit unit = z_2.a;
        TrafficData trafficData = this.data;
        // 0: plan header, 1: membership usage, 2: daily trend chart, otherwise: per-device rows
        switch (variant) {
            case 0: {
                S.o_2 composer = (S.o_2) composerObj;
                // When the low two bits of the flags equal 2 and composer.x() is true, N() is
                // called and nothing is emitted; any other flag value renders the section.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.a, 16);
                    // Outer row, arranged by y.i_2.e and aligned by e0.c_2.n with flag 54; its
                    // children are the title column opened below and the days-left label.
                    Y_2 rowPolicy = X_2.a(y.i_2.e, e0.c_2.n, composer, 54);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    e0.p_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
                    h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, rowPolicy, D0.i_2.f);
                    S.b_2.t(composer, rowLocals, D0.i_2.e);
                    D0.g_2 setCompositeHash = D0.i_2.g;
                    // The hash setter runs only when a node is being created or H() holds a value
                    // different from rowHash.
                    if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(rowHash))) {
                        B.p_2.u(rowHash, composer, rowHash, setCompositeHash);
                    }
                    S.b_2.t(composer, rowMaterialized, D0.i_2.d);
                    // Nested column spaced with y.f(4); it holds the title and the optional date,
                    // and the first of the two p(true) calls below closes it.
                    y.q_2 columnPolicy = y.p_2.a(new y.f(4), e0.c_2.p, composer, 6);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnMaterialized = e0.a_2.c(composer, companion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, columnPolicy, D0.i_2.f);
                    S.b_2.t(composer, columnLocals, D0.i_2.e);
                    if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(columnHash))) {
                        B.p_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    S.b_2.t(composer, columnMaterialized, D0.i_2.d);
                    // The title falls back from planName to levelName and then to string
                    // 2131558946. Only that last step reads from the composer, so it sits in its
                    // own group that is opened and closed whether or not the lookup runs.
                    String title = trafficData.planName;
                    String expiresAt = trafficData.expiresAt;
                    if (title == null) {
                        title = trafficData.levelName;
                    }
                    composer.S(-950661444);
                    if (title == null) {
                        title = Y3.d_2.j0(2131558946, composer);
                    }
                    composer.p(false);
                    T0_2 typographyLocal = r2_2.a;
                    // The title uses the accent colour, S0.k_2.h and typography field h.
                    l2.b(title, null, ThemePalettes.current(composer).accent, 0L, S0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65498);
                    // The date shown is the UTC calendar date of the parsed instant in LocalDate's
                    // ISO form, so an instant at 01:00 UTC shows that day even where local time is
                    // still the previous evening. When parsing yields null the string stays empty
                    // and no date text is emitted.
                    Instant expiry = Formatting.parseInstant(expiresAt);
                    String localDate = "";
                    if (expiry != null) {
                        localDate = expiry.atOffset(ZoneOffset.UTC).toLocalDate().toString();
                        o3.j.d(localDate, "toString(...)");
                    }
                    composer.S(-950650652);
                    if (localDate.length() > 0) {
                        l2.b(localDate, null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the title column, so the days-left label below becomes the row's
                    // second child.
                    composer.p(true);
                    // A null result from daysUntil emits no label, but the surrounding S/p(false)
                    // group still opens and closes.
                    Long daysLeft = Formatting.daysUntil(expiresAt);
                    composer.S(-749412456);
                    if (daysLeft != null) {
                        String label;
                        // A negative count takes text 2131558929, exactly 0 takes 2131558931, and
                        // a positive count formats 2131558930 with the number, so daysLeft 5 is
                        // passed as its argument.
                        if (daysLeft < 0L) {
                            composer.S(-749409819);
                            label = Y3.d_2.j0(2131558929, composer);
                            composer.p(false);
                        } else if (daysLeft.longValue() == 0L) {
                            composer.S(-749407253);
                            label = Y3.d_2.j0(2131558931, composer);
                            composer.p(false);
                        } else {
                            composer.S(-749404685);
                            label = Y3.d_2.k0(2131558930, new Object[]{daysLeft}, composer);
                            composer.p(false);
                        }
                        K labelStyle = ((q2_2) composer.k(typographyLocal)).k;
                        long days = daysLeft;
                        // Thresholds: below 0 is EXPIRED, 0 to 2 is EXPIRING_SOON, 3 and up is
                        // NORMAL, so daysLeft 2 gives EXPIRING_SOON and 3 gives NORMAL. The
                        // branches below map ordinal 0 to danger, 1 to warning and 2 to
                        // textPrimary, so reordering the enum's constants would change the
                        // colours.
                        int ordinal = (days < 0 ? ExpiryStatus.EXPIRED : days < 3 ? ExpiryStatus.EXPIRING_SOON : ExpiryStatus.NORMAL).ordinal();
                        long labelColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.S(-749397268);
                                    composer.p(false);
                                    throw new F1.e_2();
                                }
                                composer.S(-749390873);
                                labelColor = ThemePalettes.current(composer).textPrimary;
                                composer.p(false);
                            } else {
                                composer.S(-749392829);
                                labelColor = ThemePalettes.current(composer).warning;
                                composer.p(false);
                            }
                        } else {
                            composer.S(-749394943);
                            labelColor = ThemePalettes.current(composer).danger;
                            composer.p(false);
                        }
                        l2.b(label, null, labelColor, 0L, S0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                S.o_2 composer = (S.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 16);
                    F_2 topArrangement = y.i_2.a;
                    // Column spaced with y.f(8) that holds the heading, then either the single
                    // unlimited line or the bar, the used/limit row and the reset date.
                    y.q_2 columnPolicy = y.p_2.a(new y.f(8), e0.c_2.p, composer, 6);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
                    h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, columnPolicy, D0.i_2.f);
                    S.b_2.t(composer, columnLocals, D0.i_2.e);
                    D0.g_2 setCompositeHash = D0.i_2.g;
                    if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(columnHash))) {
                        B.p_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    S.b_2.t(composer, columnMaterialized, D0.i_2.d);
                    String sectionTitle = Y3.d_2.j0(2131558991, composer);
                    T0_2 typographyLocal = r2_2.a;
                    // The section heading uses the heading colour and typography field n, like the
                    // titled-section header.
                    l2.b(sectionTitle, null, ThemePalettes.current(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
                    MembershipTraffic membershipTraffic = trafficData.membershipTraffic;
                    Long limitBytes = membershipTraffic.limitBytes;
                    // A null, zero or negative limit is treated as no limit: one line made of text
                    // 2131559008, the formatted used bytes, a middle dot and text 2131559006, with
                    // no bar.
                    if (limitBytes == null || limitBytes.longValue() <= 0) {
                        composer.S(-1800835439);
                        String unlimitedText = Y3.d_2.j0(2131559008, composer) + " " + Formatting.formatBytes(membershipTraffic.usedBytes) + " \u00b7 " + Y3.d_2.j0(2131559006, composer);
                        K unlimitedStyle = ((q2_2) composer.k(typographyLocal)).k;
                        l2.b(unlimitedText, null, ThemePalettes.current(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unlimitedStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.S(-1802148692);
                        long usedBytes = membershipTraffic.usedBytes;
                        Double usedPercent = membershipTraffic.usagePercent;
                        // usagePercent is preferred when present; only when it is null is the
                        // percentage computed as used*100/limit. Example: 46 GB used of a 50 GB
                        // limit gives 92.0, so the value divided by 100 is 0.92.
                        double doubleValue = usedPercent != null ? usedPercent.doubleValue() : (usedBytes * 100.0) / limitBytes.longValue();
                        float progress = x_2.k((float) (doubleValue / 100.0), 0.0f, 1.0f);
                        // The progress lambda is stored in the composer and rebuilt only when
                        // composer.d reports a changed progress or the slot still holds S.k_2.a,
                        // so an unchanged value reuses the same lambda.
                        composer.S(5004770);
                        boolean progressChanged = composer.d(progress);
                        Object cached = composer.H();
                        if (progressChanged || cached == S.k_2.a) {
                            cached = (n3.a_2) () -> Float.valueOf(progress);
                            composer.d0(cached);
                        }
                        n3.a_2 progressProvider = (n3.a_2) cached;
                        composer.p(false);
                        e0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The bar is 6 high across the available width, with the shape from
                        // E.e_2.a(3) applied through T1.i_2.p.
                        e0.p_2 barModifier = T1.i_2.p(androidx.compose.foundation.layout.d_2.c(fillWidth, 6), E.e_2.a(3));
                        long barColor;
                        // Only progress strictly above 0.9 switches to the warning colour: 45 GB
                        // of 50 GB (0.9) keeps accent, while 46 GB (0.92) uses warning.
                        if (progress > 0.9f) {
                            composer.S(-1305048553);
                            barColor = ThemePalettes.current(composer).warning;
                            composer.p(false);
                        } else {
                            composer.S(-1305047881);
                            barColor = ThemePalettes.current(composer).accent;
                            composer.p(false);
                        }
                        // The unfilled part of the bar uses the palette's track colour.
                        s1_2.b(progressProvider, barModifier, barColor, ThemePalettes.current(composer).track, 0, 0.0f, null, composer, 0, 112);
                        // Row under the bar, holding the used/limit text and, when a reset date
                        // exists, the reset text as its second child.
                        Y_2 rowPolicy = X_2.a(y.i_2.e, e0.c_2.m, composer, 6);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        e0.p_2 rowMaterialized = e0.a_2.c(composer, fillWidth);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, rowPolicy, D0.i_2.f);
                        S.b_2.t(composer, rowLocals, D0.i_2.e);
                        if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(rowHash))) {
                            B.p_2.u(rowHash, composer, rowHash, setCompositeHash);
                        }
                        S.b_2.t(composer, rowMaterialized, D0.i_2.d);
                        // Uses the same 2131559008 prefix as the unlimited line, followed by used
                        // and limit bytes formatted and joined by a slash.
                        String usedText = Y3.d_2.j0(2131559008, composer) + " " + Formatting.formatBytes(usedBytes) + " / " + Formatting.formatBytes(limitBytes);
                        l2.b(usedText, null, ThemePalettes.current(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                        // The reset date uses the same UTC-date conversion as the plan expiry; a
                        // trafficResetAt that fails to parse leaves the string empty, and no reset
                        // text is emitted.
                        Instant resetAt = Formatting.parseInstant(trafficData.trafficResetAt);
                        String resetDate = "";
                        if (resetAt != null) {
                            resetDate = resetAt.atOffset(ZoneOffset.UTC).toLocalDate().toString();
                            o3.j.d(resetDate, "toString(...)");
                        }
                        composer.S(-1634063095);
                        if (resetDate.length() > 0) {
                            l2.b(Y3.d_2.k0(2131558996, new Object[]{resetDate}, composer), null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
                        }
                        // Closes the reset group, then the row, then the limited-branch group, in
                        // that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                S.o_2 composer = (S.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The peak is found in one pass that compares totalBytes with compareTo and
                    // replaces the current peak only on a strictly larger value, so the first of
                    // equal maxima is kept. An empty list leaves peak null and peakBytes 0.
                    List list = trafficData.dailyTrend;
                    Iterator it = list.iterator();
                    Long peak;
                    if (!it.hasNext()) {
                        peak = null;
                    } else {
                        peak = ((TrendDay) it.next()).totalBytes;
                        while (it.hasNext()) {
                            Long candidate = ((TrendDay) it.next()).totalBytes;
                            if (peak.compareTo(candidate) < 0) {
                                peak = candidate;
                            }
                        }
                    }
                    long peakBytes = peak != null ? peak.longValue() : 0L;
                    // With no days, or a peak of 0 or less, a box 60 high shows text 2131558994
                    // instead of bars, so the division by peakBytes below only runs with a
                    // positive peak.
                    if (list.isEmpty() || peakBytes <= 0) {
                        composer.S(-1400326535);
                        e0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 60);
                        I_2 boxPolicy = y.m_2.d(e0.c_2.h, false);
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        e0.p_2 boxMaterialized = e0.a_2.c(composer, boxModifier);
                        h_2 nodeFactory = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, boxPolicy, D0.i_2.f);
                        S.b_2.t(composer, boxLocals, D0.i_2.e);
                        D0.g_2 setCompositeHash = D0.i_2.g;
                        if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(boxHash))) {
                            B.p_2.u(boxHash, composer, boxHash, setCompositeHash);
                        }
                        S.b_2.t(composer, boxMaterialized, D0.i_2.d);
                        // The placeholder text uses textMuted with typography field l.
                        l2.b(Y3.d_2.j0(2131558994, composer), null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(-1399955744);
                        // Chart row 116 high, spaced with y.f(8); each day becomes one column, so
                        // 7 days split the width into 7 equal parts.
                        e0.p_2 chartModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 116);
                        F_2 topArrangement = y.i_2.a;
                        Y_2 chartPolicy = X_2.a(new y.f(8), e0.c_2.o, composer, 54);
                        int chartHash = composer.P;
                        j0_2 chartLocals = composer.m();
                        e0.p_2 chartMaterialized = e0.a_2.c(composer, chartModifier);
                        h_2 nodeFactory = D0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        S.b_2.t(composer, chartPolicy, D0.i_2.f);
                        S.b_2.t(composer, chartLocals, D0.i_2.e);
                        D0.g_2 setCompositeHash = D0.i_2.g;
                        if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(chartHash))) {
                            B.p_2.u(chartHash, composer, chartHash, setCompositeHash);
                        }
                        S.b_2.t(composer, chartMaterialized, D0.i_2.d);
                        composer.S(-858436336);
                        Iterator days = list.iterator();
                        while (days.hasNext()) {
                            TrendDay trendDay = (TrendDay) days.next();
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives every day the same width regardless
                            // of its bytes; only the bar height varies.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            y.q_2 barColumnPolicy = y.p_2.a(y.i_2.c, e0.c_2.q, composer, 48);
                            int barColumnHash = composer.P;
                            j0_2 barColumnLocals = composer.m();
                            e0.p_2 barColumnMaterialized = e0.a_2.c(composer, weight);
                            h_2 barColumnFactory = D0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(barColumnFactory);
                            } else {
                                composer.g0();
                            }
                            S.b_2.t(composer, barColumnPolicy, D0.i_2.f);
                            S.b_2.t(composer, barColumnLocals, D0.i_2.e);
                            D0.g_2 setBarColumnHash = D0.i_2.g;
                            if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(barColumnHash))) {
                                B.p_2.u(barColumnHash, composer, barColumnHash, setBarColumnHash);
                            }
                            S.b_2.t(composer, barColumnMaterialized, D0.i_2.d);
                            // The day's share of the peak is passed to x_2.k with bounds 0.02 and
                            // 1.0, and the result times 96 sets the bar height. Example: 2.5 GB
                            // against a 10 GB peak gives 0.25, so the height argument is 24.
                            float fraction = x_2.k((float) trendDay.totalBytes / peakBytes, 0.02f, 1.0f);
                            y.m_2.a(androidx.compose.foundation.a_2.a(T1.i_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 96 * fraction), E.e_2.a(3)), ThemePalettes.current(composer).accent, B_2.a), composer, 0);
                            // A 4-high element separates the bar from the day label inside each
                            // column.
                            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 4));
                            String dayDate = trendDay.date;
                            o3.j.e(dayDate, "<this>");
                            // The label is the last two characters of date, or the whole string
                            // when it is shorter: a date ending in "07" shows "07", a
                            // one-character date shows itself, and an empty date shows empty text.
                            String dayLabel = dayDate.substring(dayDate.length() - (2 <= dayDate.length() ? 2 : dayDate.length()));
                            o3.j.d(dayLabel, "substring(...)");
                            l2.b(dayLabel, null, ThemePalettes.current(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.compact(((q2_2) composer.k(r2_2.a)).o), composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        // Closes the per-day group, then the chart row, then the chart-branch
                        // group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                S.o_2 composer = (S.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // index counts rows so that a divider is drawn before every row except the
                    // first; three devices give row, divider, row, divider, row.
                    Iterator rows = trafficData.byDevice.iterator();
                    int index = 0;
                    while (rows.hasNext()) {
                        Object next = rows.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b3.m_2.Q();
                            throw null;
                        }
                        DeviceTrafficRow deviceTrafficRow = (DeviceTrafficRow) next;
                        composer.S(-46902882);
                        if (index > 0) {
                            u1_2.c(null, 0.0f, ThemePalettes.current(composer).divider, composer, 0, 3);
                        }
                        composer.p(false);
                        // Leading content is built from this row's DeviceTrafficRow under key
                        // 806611967, so each row gets its own ScreenContent.
                        a0.d_2 leading = a0.j.d(806611967, new ScreenContent(0, deviceTrafficRow), composer);
                        // The name falls back from deviceName to x_2.s(deviceId) and then to text
                        // 2131558494. The last lookup has its own group, so every row runs the
                        // same sequence of groups.
                        String deviceName = deviceTrafficRow.deviceName;
                        if (deviceName == null) {
                            deviceName = x_2.s(deviceTrafficRow.deviceId);
                        }
                        composer.S(-46897211);
                        if (deviceName == null) {
                            deviceName = Y3.d_2.j0(2131558494, composer);
                        }
                        composer.p(false);
                        // totalBytes is formatted before the call, so StatRows receives display
                        // text rather than a number.
                        StatRows.trafficRow(leading, deviceName, Formatting.formatBytes(deviceTrafficRow.totalBytes), composer, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
