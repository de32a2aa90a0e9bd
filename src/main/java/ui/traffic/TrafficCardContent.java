/*
 * Builds one section of a traffic card from a TrafficData value, chosen by a fixed index: a header
 * with title, expiry date and days left; membership usage with a progress bar or a no-limit line;
 * a bar chart of daily trend totals; or a list of device rows separated by dividers. The single
 * method d receives a composer object and a changed value, checks the low bits of changed, and
 * otherwise emits layout nodes in a fixed call sequence. Each W call has a matching later p(true),
 * and each S call with a numeric key has a matching p(false). Case 0 and case 1 share the local
 * dateText, and one call runs only one case. Every branch returns the same z_2.a value.
 */
package ui.traffic;

import A0.J_2;

import N.Y1_2;
import N.d2_2;
import N.e2_2;
import N.h1_2;
import N.j1_2;

import N0.K;

import R.T0_2;
import R.j0_2;
import R.o_2;

import Y2.z_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.di.ScreenContentLambda;

import com.brivefen.data.api.model.DeviceTrafficRow;
import com.brivefen.data.api.model.MembershipTraffic;
import com.brivefen.data.api.model.TrafficData;
import com.brivefen.data.api.model.TrendDay;

import d0.m_2;
import d0.p_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

import app.graphics.B_2;

import theme.AppTheme;
import theme.TextStyles;

import util.DateUtils;
import util.ExpiryStatus;

import widgets.ListItems;

import y.N_2;
import y.O_2;
import y.n_2;
import y.q_2;
import y.r_2;

/**
 * Each instance is tied to one TrafficData and one section index, and both are final, so showing
 * another section or newer data needs a new instance.
 */
public final class TrafficCardContent implements l3.e_2 {

    /**
     * Read by every branch without a null check, so a null here fails as soon as the chosen
     * section reads one of its fields.
     */
    public final TrafficData data;
    /**
     * Values 0, 1 and 2 select the fixed sections, and any other value, negatives included,
     * selects the device list branch.
     */
    public final int index;

    public TrafficCardContent(TrafficData trafficData, int index) {
        this.index = index;
        this.data = trafficData;
    }

    // Renders one section of the traffic card: 0 header, 1 membership usage, 2 daily trend, otherwise device rows.
    @Override
    public final Object d(Object obj, Object changed) {
        // Starts empty and is overwritten only when a timestamp parses, so the length check
        // further on decides whether a date line is emitted at all.
        String dateText = "";
        z_2 unit = z_2.a;
        m_2 emptyModifier = m_2.a;
        final TrafficData trafficData = this.data;
        // Each case repeats the same guard on changed before doing any work, so a new section
        // added here needs that guard as well.
        switch (this.index) {
            case 0: {
                o_2 composer = (o_2) obj;
                // When the low two bits of changed equal 2 and composer.x() returns true, this
                // section only calls N and emits nothing; every other combination rebuilds the
                // section.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Padding of 16 is applied to the same d_2.a element that case 1 names
                    // fillMaxWidth, so the header row starts from that element.
                    p_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.a, 16);
                    O_2 rowPolicy = N_2.a(y.j.e, d0.c_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    p_2 rowModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j.a.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    // W, then l when composer.O is true or g0 when it is false, then policy,
                    // locals, key hash and modifier are set in this order; every layout node in
                    // this method follows the same sequence and pairs with a later p(true).
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.t(composer, rowPolicy, C0.i_2.f);
                    R.b_2.t(composer, rowLocals, C0.i_2.e);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    // The key hash is written only when composer.O is set or the value from H()
                    // differs from rowKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                        B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    R.b_2.t(composer, rowModifier, C0.i_2.d);
                    // This column, with spacing 4, holds the title and the date and pairs with the
                    // p(true) call that follows the date, so the days-left text after it sits in
                    // the row beside the column.
                    r_2 columnPolicy = q_2.a(new y.g_2(4), d0.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    p_2 columnModifier = d0.a_2.c(composer, emptyModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.t(composer, columnPolicy, C0.i_2.f);
                    R.b_2.t(composer, columnLocals, C0.i_2.e);
                    if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        B.o_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.t(composer, columnModifier, C0.i_2.d);
                    // The title falls back in order: displayName, then name, then string resource
                    // 2131558864 when both are null.
                    String title = trafficData.displayName;
                    final String expiresAt = trafficData.expiresAt;
                    if (title == null) {
                        title = trafficData.name;
                    }
                    // The S and p(false) pair surrounds only the resource lookup, and p(false)
                    // runs whether or not the lookup happened, so the pairing stays balanced on
                    // both paths.
                    composer.S(-950661444);
                    if (title == null) {
                        title = W3.d_2.A(2131558864, composer);
                    }
                    composer.p(false);
                    T0_2 localTypography = e2_2.a;
                    K titleStyle = ((d2_2) composer.k(localTypography)).h;
                    long titleColor = AppTheme.colors(composer).primary;
                    R0.k_2 fontWeight = R0.k_2.h;
                    Y1_2.b(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    // A timestamp that does not parse gives null, which leaves dateText empty and
                    // skips the date line.
                    Instant expiryInstant = DateUtils.parseInstant(expiresAt);
                    if (expiryInstant != null) {
                        // The date is taken in UTC and printed as year-month-day, so it can differ
                        // by one day from the date on the device's local calendar.
                        String string = expiryInstant.atOffset(ZoneOffset.UTC).toLocalDate().toString();
                        m3.j.d(string, "toString(...)");
                        dateText = string;
                    }
                    composer.S(-950650652);
                    if (dateText.length() > 0) {
                        Y1_2.b(dateText, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                    // A null result skips the whole days-left text, and the S call before the
                    // check still pairs with the p(false) after it.
                    final Long daysLeft = DateUtils.daysLeft(expiresAt);
                    composer.S(-749412744);
                    if (daysLeft != null) {
                        String daysText;
                        // Negative counts use resource 2131558847, zero uses 2131558849, and
                        // positive counts use 2131558848 formatted with the count, so a count of 5
                        // passes 5 as the only format argument.
                        if (daysLeft.longValue() < 0L) {
                            composer.S(-749410107);
                            daysText = W3.d_2.A(2131558847, composer);
                            composer.p(false);
                        } else if (daysLeft.longValue() == 0L) {
                            composer.S(-749407541);
                            daysText = W3.d_2.A(2131558849, composer);
                            composer.p(false);
                        } else {
                            composer.S(-749404973);
                            daysText = W3.d_2.B(2131558848, new Object[]{daysLeft}, composer);
                            composer.p(false);
                        }
                        K daysStyle = ((d2_2) composer.k(localTypography)).k;
                        long days = daysLeft.longValue();
                        // Fewer than 0 days gives EXPIRED, 0 to 2 gives EXPIRING_SOON and 3 or
                        // more gives NORMAL; for example a count of 0 gets the zero-day string and
                        // the EXPIRING_SOON status.
                        int ordinal = (days < 0L ? ExpiryStatus.EXPIRED
                                : days < 3L ? ExpiryStatus.EXPIRING_SOON : ExpiryStatus.NORMAL).ordinal();
                        long daysColor;
                        // The color follows the ordinal: 0 error, 1 warning, 2 text. Which status
                        // owns which ordinal follows the declaration order of ExpiryStatus.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.S(-749397556);
                                    composer.p(false);
                                    // Reached only when the ordinal is above 2, and the S and
                                    // p(false) pair still runs before the throw.
                                    throw new E1.e_2();
                                }
                                composer.S(-749391161);
                                daysColor = AppTheme.colors(composer).text;
                                composer.p(false);
                            } else {
                                composer.S(-749393117);
                                daysColor = AppTheme.colors(composer).warning;
                                composer.p(false);
                            }
                        } else {
                            composer.S(-749395231);
                            daysColor = AppTheme.colors(composer).error;
                            composer.p(false);
                        }
                        // The same font weight as the title is passed, so the days-left line
                        // matches the title's weight and only its color varies with the status.
                        Y1_2.b(daysText, null, daysColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, daysStyle, composer, 196608, 0, 65498);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike the header, padding of 16 is applied to the empty modifier, and the
                    // column below uses spacing 8 between the title, bar and text lines.
                    p_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier, 16);
                    y.b_2 arrangement = y.j.a;
                    r_2 columnPolicy = q_2.a(new y.g_2(8), d0.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j.a.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.t(composer, columnPolicy, C0.i_2.f);
                    R.b_2.t(composer, columnLocals, C0.i_2.e);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        B.o_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.t(composer, columnModifier, C0.i_2.d);
                    String sectionTitle = W3.d_2.A(2131558908, composer);
                    T0_2 localTypography = e2_2.a;
                    Y1_2.b(sectionTitle, null, AppTheme.colors(composer).heading, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(localTypography)).n, composer, 0, 0, 65530);
                    // Membership is read without a null check, so TrafficData must always carry
                    // one for this section.
                    final MembershipTraffic membershipTraffic = trafficData.membership;
                    final long used = membershipTraffic.used;
                    final Long limit = membershipTraffic.limit;
                    // A null limit or a limit of 0 or less takes the no-limit path: resource
                    // 2131558925, a space, the formatted used bytes, a middle dot and resource
                    // 2131558923, with no bar and no reset date.
                    if (limit == null || limit.longValue() <= 0) {
                        composer.S(-1800835439);
                        String usageText = W3.d_2.A(2131558925, composer) + " " + DateUtils.formatBytes(used) + " \u00b7 " + W3.d_2.A(2131558923, composer);
                        K usageStyle = ((d2_2) composer.k(localTypography)).k;
                        Y1_2.b(usageText, null, AppTheme.colors(composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.S(-1802148692);
                        Double percent = membershipTraffic.percent;
                        // A percent supplied with the data wins; otherwise it is computed from the
                        // counts, for example used 750 and limit 1000 give 75.0 and a fraction of
                        // 0.75 before the call to u with bounds 0.0f and 1.0f.
                        double percentValue = percent != null ? percent.doubleValue() : (used * 100.0d) / limit.longValue();
                        final float fraction = X1.a_2.u((float) (percentValue / 100.0d), 0.0f, 1.0f);
                        composer.S(5004770);
                        // A new lambda returning fraction is stored with d0 only when d(fraction)
                        // returns true or H() returns R.k_2.a; otherwise the stored lambda from
                        // H() is reused across calls with the same fraction.
                        boolean fractionChanged = composer.d(fraction);
                        Object progress = composer.H();
                        if (fractionChanged || progress == R.k_2.a) {
                            progress = (l3.a_2) () -> Float.valueOf(fraction);
                            composer.d0(progress);
                        }
                        composer.p(false);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        p_2 barModifier = X1.a_2.r(androidx.compose.foundation.layout.d_2.c(fillMaxWidth, 6), E.e_2.a(3));
                        long barColor;
                        // Only fractions strictly above 0.9 switch the bar to the warning color,
                        // so 0.95 is warning and exactly 0.9 stays primary.
                        if (fraction > 0.9f) {
                            composer.S(-1305048553);
                            barColor = AppTheme.colors(composer).warning;
                        } else {
                            composer.S(-1305047881);
                            barColor = AppTheme.colors(composer).primary;
                        }
                        composer.p(false);
                        h1_2.b((l3.a_2) progress, barModifier, barColor, AppTheme.colors(composer).track, 0, 0.0f, null, composer, 0);
                        // This row holds the used/limit text and the optional reset date, and it
                        // pairs with the p(true) after the reset-date check.
                        O_2 rowPolicy = N_2.a(y.j.e, d0.c_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        p_2 rowModifier = d0.a_2.c(composer, fillMaxWidth);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, rowPolicy, C0.i_2.f);
                        R.b_2.t(composer, rowLocals, C0.i_2.e);
                        if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                            B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.b_2.t(composer, rowModifier, C0.i_2.d);
                        // Reads as resource 2131558925, the used bytes, a slash and the limit
                        // bytes, with both values going through formatBytes.
                        String usageText = (W3.d_2.A(2131558925, composer) + " " + DateUtils.formatBytes(used)) + " / " + DateUtils.formatBytes(limit);
                        K usageStyle = ((d2_2) composer.k(localTypography)).o;
                        Y1_2.b(usageText, null, AppTheme.colors(composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 0, 0, 65530);
                        // The reset date uses the same UTC date format as the header's expiry date
                        // and is emitted only when resetAt parses.
                        Instant resetInstant = DateUtils.parseInstant(trafficData.resetAt);
                        if (resetInstant != null) {
                            String string = resetInstant.atOffset(ZoneOffset.UTC).toLocalDate().toString();
                            m3.j.d(string, "toString(...)");
                            dateText = string;
                        }
                        composer.S(-1634063095);
                        if (dateText.length() > 0) {
                            // The date is inserted as the single format argument of resource
                            // 2131558913, not shown by itself.
                            Y1_2.b(W3.d_2.B(2131558913, new Object[]{dateText}, composer), null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(localTypography)).o, composer, 0, 0, 65530);
                        }
                        // This p(false) pairs with S(-1634063095), the next p(true) pairs with the
                        // row, and the one after pairs with S(-1802148692) from the bounded-limit
                        // branch.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // This p(true) pairs with the column opened at the top of this case and runs
                    // on both the bounded and no-limit paths.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    final List trend = trafficData.trend;
                    // Takes the largest total by walking the list once, for example totals 100,
                    // 400 and 250 give 400; maxTotal stays null only for an empty list.
                    Iterator iterator = trend.iterator();
                    Long maxTotal;
                    if (!iterator.hasNext()) {
                        maxTotal = null;
                    } else {
                        maxTotal = ((TrendDay) iterator.next()).total;
                        while (iterator.hasNext()) {
                            Long candidate = ((TrendDay) iterator.next()).total;
                            if (((Comparable) maxTotal).compareTo(candidate) < 0) {
                                maxTotal = candidate;
                            }
                        }
                    }
                    // An empty list maps to 0 here, so the check below sends both an empty list
                    // and all-zero or negative totals to the placeholder.
                    final long maxValue = maxTotal != null ? maxTotal.longValue() : 0L;
                    // The placeholder is a single box, sized from d_2.a with 60, that shows
                    // resource 2131558911 and no bars.
                    if (trend.isEmpty() || maxValue <= 0) {
                        composer.S(-1400326535);
                        final p_2 boxSizeModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 60);
                        J_2 boxPolicy = n_2.d(d0.c_2.h, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        p_2 boxModifier = d0.a_2.c(composer, boxSizeModifier);
                        C0.j.a.getClass();
                        C0.h_2 nodeFactory = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, boxPolicy, C0.i_2.f);
                        R.b_2.t(composer, boxLocals, C0.i_2.e);
                        C0.g_2 setKeyHash = C0.i_2.g;
                        if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                            B.o_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        R.b_2.t(composer, boxModifier, C0.i_2.d);
                        Y1_2.b(W3.d_2.A(2131558911, composer), null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d2_2) composer.k(e2_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.S(-1399955744);
                        // The chart row is sized from d_2.a with 116 and uses spacing 8, leaving
                        // room for the bar size of at most 96 * 1.0 plus the spacer and the label.
                        final p_2 chartSizeModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 116);
                        y.b_2 arrangement = y.j.a;
                        O_2 rowPolicy = N_2.a(new y.g_2(8), d0.c_2.o, composer, 54);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        p_2 rowModifier = d0.a_2.c(composer, chartSizeModifier);
                        C0.j.a.getClass();
                        C0.h_2 nodeFactory = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.t(composer, rowPolicy, C0.i_2.f);
                        R.b_2.t(composer, rowLocals, C0.i_2.e);
                        C0.g_2 setKeyHash = C0.i_2.g;
                        if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                            B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.b_2.t(composer, rowModifier, C0.i_2.d);
                        composer.S(-858436336);
                        // One weighted column per day: a bar scaled to the busiest day, then the day label.
                        for (TrendDay day : (List<TrendDay>) trend) {
                            // The weight is the constant 1.0, so this check never fails and every
                            // day gets an equal share of the row width.
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            r_2 columnPolicy = q_2.a(y.j.c, d0.c_2.q, composer, 48);
                            int columnKeyHash = composer.P;
                            j0_2 columnLocals = composer.m();
                            p_2 columnModifier = d0.a_2.c(composer, weightElement);
                            C0.j.a.getClass();
                            C0.h_2 columnNodeFactory = C0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(columnNodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.b_2.t(composer, columnPolicy, C0.i_2.f);
                            R.b_2.t(composer, columnLocals, C0.i_2.e);
                            C0.g_2 columnSetKeyHash = C0.i_2.g;
                            if (composer.O || !m3.j.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                                B.o_2.u(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                            }
                            R.b_2.t(composer, columnModifier, C0.i_2.d);
                            // Each total is divided by the largest, and the call receives bounds
                            // 0.02f and 1.0f; for a ratio inside them, such as 100/400 = 0.25, the
                            // bar size passed is 96 * 0.25 = 24.
                            float ratio = X1.a_2.u(((float) day.total) / maxValue, 0.02f, 1.0f);
                            n_2.a(androidx.compose.foundation.a_2.a(X1.a_2.r(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 96 * ratio), E.e_2.a(3)), AppTheme.colors(composer).primary, B_2.a), composer, 0);
                            // A spacer of size 4 separates each bar from its label.
                            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 4));
                            String date = day.date;
                            int length = date.length();
                            // The last two characters of the date are kept: a 10-character string
                            // gives substring(8), while a 1-character string is kept whole and an
                            // empty one stays empty.
                            String dayLabel = date.substring(length - (2 > length ? length : 2));
                            Y1_2.b(dayLabel, null, AppTheme.colors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.compact(((d2_2) composer.k(e2_2.a)).o), composer, 0, 0, 65530);
                            // Pairs with the W call of this day's column, so each loop pass leaves
                            // the pairing balanced before the next day starts.
                            composer.p(true);
                        }
                        // Pairs with S(-858436336) around the loop; the next p(true) pairs with
                        // the chart row and the last p(false) pairs with S(-1399955744).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The counter drives the divider check and turns negative only after int
                    // overflow, in which case V is called and a null throw follows.
                    int position = 0;
                    for (Object item : trafficData.devices) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Z2.m_2.V();
                            throw null;
                        }
                        final DeviceTrafficRow deviceTrafficRow = (DeviceTrafficRow) item;
                        composer.S(-46902882);
                        // A divider comes before every row except the first, so one device shows
                        // no divider and three devices show two.
                        if (position > 0) {
                            j1_2.c(null, 0.0f, AppTheme.colors(composer).divider, composer, 0, 3);
                        }
                        composer.p(false);
                        // The leading content wraps a ScreenContentLambda built from case number 8
                        // and this row, under the fixed key 806611967.
                        Z.d_2 leadingContent = Z.j.d(806611967, new ScreenContentLambda(8, deviceTrafficRow), composer);
                        // The name falls back in order: the row name, then the result of Z0.b_2.u
                        // on the identifier, then string resource 2131558492 when both are null.
                        String deviceName = deviceTrafficRow.name;
                        if (deviceName == null) {
                            deviceName = Z0.b_2.u(deviceTrafficRow.identifier);
                        }
                        composer.S(-46897211);
                        if (deviceName == null) {
                            deviceName = W3.d_2.A(2131558492, composer);
                        }
                        composer.p(false);
                        // The usage value is passed as it stands, with no formatting here, unlike
                        // the byte counts in the membership section.
                        ListItems.listItem(leadingContent, deviceName, deviceTrafficRow.usage, composer, 6);
                        position = nextPosition;
                    }
                }
                // Returned even when the device list is empty, in which case nothing is emitted
                // for this section.
                return unit;
            }
        }
    }
}
