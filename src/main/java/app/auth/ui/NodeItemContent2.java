/*
 * Draws one node row: an icon box, a text column taking the leftover width, an availability label
 * and a trailing chevron. The icon and the title text both use the same three-way order: selected
 * first, then a non-null node, then the no-node fallback. In that fallback, a non-null subtitle
 * switches the warning icon and the hint text to the theme error color. The availability label
 * depends only on node being non-null, so a selected row with a node shows it too.
 */
package app.auth.ui;

import O.l2;
import O.q2_2;
import O.r2_2;

import S.j0_2;

import app.latency.RegionUtil;
import theme.AppShapes;
import theme.AppTheme;
import util.CountryFlags;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brivefen.data.api.model.NodeInfo;

/**
 * All five inputs are fixed at construction, and the row reads no state holders, so showing
 * different data needs a new instance.
 */
public final class NodeItemContent2 implements n3.e_2 {
    public final NodeInfo $node;
    public final boolean $selected;
    public final String $subtitle;
    public final boolean $showEmptyHint;
    public final boolean $showLoading;

    public NodeItemContent2(NodeInfo node, boolean selected, String subtitle, boolean showEmptyHint, boolean showLoading) {
        this.$node = node;
        this.$selected = selected;
        this.$subtitle = subtitle;
        this.$showEmptyHint = showEmptyHint;
        this.$showLoading = showLoading;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        // Example: change bits 2 skip the body when composer.x() is true, while bits 0, 1 or 3
        // always draw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            e0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            float padding = 12;
            // The padding of 12 is applied around the row and reused below as the gap after the
            // icon box.
            e0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(fillElement, padding);
            e0.g_2 centerVertically = e0.c_2.n;
            y.Y_2 rowPolicy = y.X_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.p_2 rowMaterialized = e0.a_2.c(composer, rowModifier);
            D0.j.b.getClass();
            D0.h_2 factory = D0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            D0.g_2 setMeasurePolicy = D0.i_2.f;
            S.b_2.t(composer, rowPolicy, setMeasurePolicy);
            D0.g_2 setLocals = D0.i_2.e;
            S.b_2.t(composer, rowLocals, setLocals);
            D0.g_2 setKeyHash = D0.i_2.g;
            if (composer.O || !o3.j.a(composer.H(), rowKeyHash)) {
                B.p_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            D0.g_2 setModifier = D0.i_2.d;
            S.b_2.t(composer, rowMaterialized, setModifier);
            e0.m_2 modifier = e0.m_2.a;
            e0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.a(T1.i_2.p(androidx.compose.foundation.layout.d_2.h(modifier, 40),
                    AppShapes.rounded), l0.o_2.b(0.15F, AppTheme.colors(composer).primary), app.graphics.B_2.a);
            B0.I_2 boxPolicy = y.m_2.d(e0.c_2.h, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.p_2 boxMaterialized = e0.a_2.c(composer, iconBoxModifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, boxPolicy, setMeasurePolicy);
            S.b_2.t(composer, boxLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), boxKeyHash)) {
                B.p_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.b_2.t(composer, boxMaterialized, setModifier);
            NodeInfo node = $node;
            boolean selected = this.$selected;
            String subtitle = $subtitle;
            // The selected check comes before node, so a selected row shows the primary-tinted
            // icon at 22 even when node is non-null.
            if (selected) {
                composer.S(-998491969);
                r0.f selectedIcon = v0.c_2.q();
                long selectedTint = AppTheme.colors(composer).primary;
                O.Z_2.b(selectedIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 22), selectedTint, composer, 432, 0);
                composer.p(false);
            } else if (node != null) {
                composer.S(1491819605);
                String flag = CountryFlags.toEmoji(node.countryCode);
                // An empty flag string falls back to a fixed literal, so the box never receives
                // empty text.
                l2.b(flag.length() == 0 ? "\ud83c\udf10" : flag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q2_2) composer.k(r2_2.a)).h, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.S(-998022319);
                r0.f warningIcon = v0.c_2.k;
                // Builds the Filled.Warning vector once and caches it.
                if (warningIcon == null) {
                    r0.e_2 builder = new r0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = r0.G_2.a;
                    app.graphics.H_2 fill = new app.graphics.H_2(l0.o_2.b);
                    N3.d_2 path = new N3.d_2(2);
                    path.l(1.0F, 21.0F);
                    path.i(22.0F);
                    path.j(12.0F, 2.0F);
                    path.j(1.0F, 21.0F);
                    path.e();
                    path.l(13.0F, 18.0F);
                    path.i(-2.0F);
                    path.q(-2.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.e();
                    path.l(13.0F, 14.0F);
                    path.i(-2.0F);
                    path.q(-4.0F);
                    path.i(2.0F);
                    path.q(4.0F);
                    path.e();
                    r0.e_2.a(builder, path.a, fill);
                    warningIcon = builder.b();
                    v0.c_2.k = warningIcon;
                }
                long warningTint;
                // Without a node, a null subtitle gives the muted tint. Any subtitle, even an
                // empty string, gives the error tint.
                if (subtitle == null) {
                    composer.S(1491831277);
                    warningTint = AppTheme.colors(composer).textMuted;
                } else {
                    composer.S(1491832102);
                    warningTint = AppTheme.colors(composer).error;
                }
                composer.p(false);
                O.Z_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 20), warningTint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // The gap reuses the row padding value, so changing padding moves both.
            y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, padding));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true makes the text column take whatever row width
            // is left after the icon box, gap, label and chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnMaterialized = e0.a_2.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            S.b_2.t(composer, columnPolicy, setMeasurePolicy);
            S.b_2.t(composer, columnLocals, setLocals);
            if (composer.O || !o3.j.a(composer.H(), columnKeyHash)) {
                B.p_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.b_2.t(composer, columnMaterialized, setModifier);
            // A selected row shows a fixed resource title. An unselected row with a node shows
            // RegionUtil.getDisplayName(node). Both use the same style, color and line arguments.
            if (selected) {
                composer.S(-7632161);
                String title = Y3.d_2.j0(2131558798, composer);
                O0.K titleStyle = ((q2_2) composer.k(r2_2.a)).j_2;
                l2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                composer.p(false);
            } else if (node != null) {
                composer.S(-7292060);
                String title = RegionUtil.getDisplayName(node);
                O0.K titleStyle = ((q2_2) composer.k(r2_2.a)).j_2;
                l2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                composer.p(false);
            } else {
                composer.S(-6907350);
                String hint;
                // Hint priority is showEmptyHint, then subtitle, then showLoading, then a default
                // resource. Example: with showEmptyHint true and subtitle "Timeout", the
                // empty-hint text is shown but in the error color, because the color below depends
                // only on subtitle.
                if ($showEmptyHint) {
                    composer.S(1939441822);
                    hint = Y3.d_2.j0(2131558578, composer);
                    composer.p(false);
                } else if (subtitle != null) {
                    composer.S(1939444694);
                    composer.p(false);
                    hint = subtitle;
                } else if ($showLoading) {
                    composer.S(1939446169);
                    hint = Y3.d_2.j0(2131558989, composer);
                    composer.p(false);
                } else {
                    composer.S(1939448639);
                    hint = Y3.d_2.j0(2131558579, composer);
                    composer.p(false);
                }
                O0.K hintStyle = ((q2_2) composer.k(r2_2.a)).k;
                long subtitleColor;
                // The color is picked independently of which hint text won above.
                if (subtitle == null) {
                    composer.S(1939455070);
                    subtitleColor = AppTheme.colors(composer).textSecondary;
                } else {
                    composer.S(1939455926);
                    subtitleColor = AppTheme.colors(composer).error;
                }
                composer.p(false);
                l2.b(hint, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, hintStyle, composer, 0, 3120, 55290);
                composer.p(false);
            }
            composer.p(true);
            composer.S(1578719873);
            // The label appears whenever node is non-null, selected or not. isAvailable is called
            // once for the text and once for the color: accent when available, textMuted
            // otherwise.
            if (node != null) {
                y.b_2.d(composer, androidx.compose.foundation.layout.d_2.k(modifier, 8));
                String paidText = Y3.d_2.j0(node.isAvailable() ? 2131558507 : 2131558795, composer);
                O0.K paidStyle = ((q2_2) composer.k(r2_2.a)).n;
                long paidColor;
                if (node.isAvailable()) {
                    composer.S(1578729486);
                    paidColor = AppTheme.colors(composer).accent;
                } else {
                    composer.S(1578730163);
                    paidColor = AppTheme.colors(composer).textMuted;
                }
                composer.p(false);
                l2.b(paidText, null, paidColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, paidStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The chevron is drawn for every row, in all three cases, at 20 with the muted color.
            r0.f chevronIcon = q3.a_2.B();
            long chevronTint = AppTheme.colors(composer).textMuted;
            O.Z_2.b(chevronIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 20), chevronTint, composer, 432, 0);
            composer.p(true);
        }
        return a3.z_2.a;
    }

}
