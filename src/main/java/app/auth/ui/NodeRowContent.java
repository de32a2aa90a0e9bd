/*
 * Draws one entry of the node list: a column holding a title row (flag and name), an optional
 * region tag, and a status row. The status row shows an availability dot and text, then a check
 * mark if the node is selected or a star button if not. Each layout node repeats one sequence: W,
 * then l(nodeFactory) or g0 depending on composer.O, then the measure policy, locals, hash and
 * modifier setters, matched by a later composer.p(true). Each S(key) call is matched by a
 * composer.p(false), and edits to the branches must keep both kinds of pairs balanced. Only the
 * star button uses $onClick.
 */
package app.auth.ui;

import O.l2;
import O.q2_2;
import O.r2_2;

import S.T0_2;
import S.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brivefen.data.api.model.NodeInfo;

import flags.CountryFlags;
import app.latency.RegionUtil;
import theme.AppShapes;
import app.ui.ThemePalettes;

public final class NodeRowContent implements n3.e_2 {
    public final NodeInfo $node;
    public final boolean $selected;
    public final n3.a_2 $onClick;
    public final boolean $showStar;

    public NodeRowContent(NodeInfo node, boolean selected, n3.a_2 onClick, boolean showStar) {
        this.$node = node;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$showStar = showStar;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // When obj2 & 3 equals 2 (for example 6) and composer.x() is true, only composer.N() runs
        // and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float padding = 12;
            e0.m_2 modifier = e0.m_2.a;
            e0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, padding), 1.0F);
            NodeInfo nodeInfo = this.$node;
            String countryCode = nodeInfo.countryCode;
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
            // nodeFactory and the four setters fetched below are shared by every layout node this
            // method emits.
            D0.h_2 nodeFactory = D0.i_2.b;
            composer.W();
            // The same composer.O branch between l(nodeFactory) and g0() recurs for the title row,
            // the status row and the star box.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, columnPolicy, setMeasurePolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, columnLocals, setLocals);
            D0.g_2 setHash = D0.i_2.g;
            // The hash setter runs only when composer.O holds or composer.H() differs from
            // columnHash, so an unchanged hash skips it.
            if (composer.O || !o3.j.a(composer.H(), columnHash)) {
                B.p_2.u(columnHash, composer, columnHash, setHash);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, columnMaterialized, setModifier);
            e0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            e0.g_2 centerVertically = e0.c_2.n;
            y.F_2 start = y.i_2.a;
            y.Y_2 titleRowPolicy = y.X_2.a(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            j0_2 titleRowLocals = composer.m();
            e0.p_2 titleRowMaterialized = e0.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, titleRowPolicy, setMeasurePolicy);
            S.b_2.t(composer, titleRowLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), titleRowHash)) {
                B.p_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            S.b_2.t(composer, titleRowMaterialized, setModifier);
            String flag = CountryFlags.emojiFor(countryCode);
            // Globe emoji when the country has no flag
            String flagText = flag.length() == 0 ? "\ud83c\udf10" : flag;
            T0_2 localTypography = r2_2.a;
            l2.b(flagText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
            float gap = 6;
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, gap));
            c3.e_2 continents = RegionUtil.countryToContinent;
            String label = nodeInfo.countryName;
            // The title falls back in two steps: countryName first, then countryCode when w3.j.E
            // holds for countryName, then nodeName when it holds for that as well.
            if (w3.j.E(label)) {
                label = countryCode;
            }
            String title = w3.j.E(label) ? nodeInfo.nodeName : label;
            O0.K titleStyle = ((q2_2) composer.k(localTypography)).k;
            S0.k_2 fontWeight = S0.k_2.g;
            boolean selected = this.$selected;
            long titleColor;
            // Selected rows draw the title in the palette's accent and other rows use textPrimary;
            // the S call in each branch is matched by the p(false) after the branch.
            if (selected) {
                composer.S(1268184277);
                titleColor = ThemePalettes.current(composer).accent;
            } else {
                composer.S(1268185139);
                titleColor = ThemePalettes.current(composer).textPrimary;
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            l2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    196608, 3120, 55256);
            // This p(true) matches the title row's W, so the region tag, the weighted element and
            // the status row are all emitted after it.
            composer.p(true);
            String regionTag = RegionUtil.getRegionTag(nodeInfo);
            composer.S(80254620);
            // The tag and the 4-unit element before it appear only when RegionUtil.getRegionTag
            // returns non-null, while the surrounding S group is opened and matched in both cases.
            if (regionTag != null) {
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, 4));
                O0.K tagStyle = ((q2_2) composer.k(localTypography)).n;
                l2.b(regionTag, null, ThemePalettes.current(composer).accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tagStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier, gap));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            y.Y_2 statusRowPolicy = y.X_2.a(start, centerVertically, composer, 48);
            int statusRowHash = composer.P;
            j0_2 statusRowLocals = composer.m();
            e0.p_2 statusRowMaterialized = e0.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, statusRowPolicy, setMeasurePolicy);
            S.b_2.t(composer, statusRowLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), statusRowHash)) {
                B.p_2.u(statusRowHash, composer, statusRowHash, setHash);
            }
            S.b_2.t(composer, statusRowMaterialized, setModifier);
            // The dot's size reuses gap (6) and its shape is AppShapes.rounded, the same shape
            // later given to the star button.
            e0.p_2 dotSize = androidx.compose.foundation.layout.d_2.h(modifier, gap);
            E.d_2 shape = AppShapes.rounded;
            e0.p_2 dotModifier = T1.i_2.p(dotSize, shape);
            long dotColor;
            // isAvailable decides both the dot colour (online or textSecondary) and which string
            // resource the status text loads.
            if (nodeInfo.isAvailable()) {
                composer.S(-110567994);
                dotColor = ThemePalettes.current(composer).online;
            } else {
                composer.S(-110567317);
                dotColor = ThemePalettes.current(composer).textSecondary;
            }
            composer.p(false);
            y.m_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, app.graphics.B_2.a), composer, 0);
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, 4));
            String statusText = Y3.d_2.j0(nodeInfo.isAvailable() ? 2131558507 : 2131558795, composer);
            O0.K statusStyle = ((q2_2) composer.k(localTypography)).o;
            l2.b(statusText, null, ThemePalettes.current(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            // A selected row shows a 14-unit check icon in textSecondary and no star, so $onClick
            // is never attached; only unselected rows get the star button.
            if (selected) {
                composer.S(867797483);
                r0.f checkIcon = a.a_2.w();
                String checkDescription = Y3.d_2.j0(2131558779, composer);
                long checkColor = ThemePalettes.current(composer).textSecondary;
                O.Z_2.b(checkIcon, checkDescription, androidx.compose.foundation.layout.d_2.h(modifier, 14), checkColor, composer, 384, 0);
                composer.p(false);
            } else {
                composer.S(868129710);
                float iconSize = 16;
                // The star box combines CenteredWidthPolicy(16), a 32-unit size and the rounded
                // shape, and takes $onClick through a_2.d; the icon inside is drawn at iconSize
                // 16.
                e0.p_2 starButton = androidx.compose.foundation.a_2.d(T1.i_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.layout.a_2.b(modifier,
                        new CenteredWidthPolicy(iconSize)), 32), shape), false, null, this.$onClick, 7);
                B0.I_2 boxPolicy = y.m_2.d(e0.c_2.h, false);
                int boxHash = composer.P;
                j0_2 boxLocals = composer.m();
                e0.p_2 boxMaterialized = e0.a_2.c(composer, starButton);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.b_2.t(composer, boxPolicy, setMeasurePolicy);
                S.b_2.t(composer, boxLocals, setLocals);
                if (composer.O || !o3.j.a(composer.H(), boxHash)) {
                    B.p_2.u(boxHash, composer, boxHash, setHash);
                }
                S.b_2.t(composer, boxMaterialized, setModifier);
                // showStar picks both the icon (filled or outlined star) and its colour (favorite
                // or textSecondary).
                boolean showStar = this.$showStar;
                r0.f starIcon;
                // Star icons are built once and cached
                if (showStar) {
                    starIcon = Y3.l_2.h;
                    if (starIcon == null) {
                        // Both stars use a 24 by 24 viewport and a single fill; the outlined
                        // version adds a second closed contour inside the first.
                        r0.e_2 builder = new r0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        app.graphics.H_2 fill = new app.graphics.H_2(l0.o_2.b);
                        N3.d_2 path = new N3.d_2(2);
                        path.l(12.0F, 17.27F);
                        path.j(18.18F, 21.0F);
                        path.k(-1.64F, -7.03F);
                        path.j(22.0F, 9.24F);
                        path.k(-7.19F, -0.61F);
                        path.j(12.0F, 2.0F);
                        path.j(9.19F, 8.63F);
                        path.j(2.0F, 9.24F);
                        path.k(5.46F, 4.73F);
                        path.j(5.82F, 21.0F);
                        path.e();
                        r0.e_2.a(builder, path.a, fill);
                        starIcon = builder.b();
                        // The icon is kept in a static field, so every later row and every
                        // instance reuse the built icon.
                        Y3.l_2.h = starIcon;
                    }
                } else {
                    starIcon = Y3.d_2.i;
                    if (starIcon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        app.graphics.H_2 fill = new app.graphics.H_2(l0.o_2.b);
                        N3.d_2 path = new N3.d_2(2);
                        path.l(22.0F, 9.24F);
                        path.k(-7.19F, -0.62F);
                        path.j(12.0F, 2.0F);
                        path.j(9.19F, 8.63F);
                        path.j(2.0F, 9.24F);
                        path.k(5.46F, 4.73F);
                        path.j(5.82F, 21.0F);
                        path.j(12.0F, 17.27F);
                        path.j(18.18F, 21.0F);
                        path.k(-1.63F, -7.03F);
                        path.j(22.0F, 9.24F);
                        path.e();
                        path.l(12.0F, 15.4F);
                        path.k(-3.76F, 2.27F);
                        path.k(1.0F, -4.28F);
                        path.k(-3.32F, -2.88F);
                        path.k(4.38F, -0.38F);
                        path.j(12.0F, 6.1F);
                        path.k(1.71F, 4.04F);
                        path.k(4.38F, 0.38F);
                        path.k(-3.32F, 2.88F);
                        path.k(1.0F, 4.28F);
                        path.j(12.0F, 15.4F);
                        path.e();
                        r0.e_2.a(builder, path.a, fill);
                        starIcon = builder.b();
                        Y3.d_2.i = starIcon;
                    }
                }
                String starDescription = Y3.d_2.j0(2131558791, composer);
                long starColor;
                if (showStar) {
                    composer.S(-1776117904);
                    starColor = ThemePalettes.current(composer).favorite;
                } else {
                    composer.S(-1776117227);
                    starColor = ThemePalettes.current(composer).textSecondary;
                }
                composer.p(false);
                O.Z_2.b(starIcon, starDescription, androidx.compose.foundation.layout.d_2.h(modifier, iconSize), starColor, composer, 384, 0);
                // This p(true) matches the star box's W, and the p(false) after it matches the
                // unselected branch's S call.
                composer.p(true);
                composer.p(false);
            }
            // These two match the status row's W and then the column's W, in the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        return a3.z_2.a;
    }
}
