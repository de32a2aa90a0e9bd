/*
 * Renders a titled block in one of two layouts, chosen by variant. Both layouts open a column
 * built with the value 16, emit the title in a theme colour, then call the supplied body with the
 * same composer. Variant 0 shows the title in the heading colour with typography field n and puts
 * a 10-high element between title and body. Every other variant spaces children through y.f(12)
 * and shows the title in textMuted with S0.k_2.h and field m. Each branch opens one node with W()
 * and closes it with p(true), so whatever body emits lands inside that column.
 */
package app.traffic;

import D0.h_2;

import O.l2;
import O.q2_2;
import O.r2_2;

import S.j0_2;

import a3.z_2;

import app.ui.ThemePalettes;

import y.F_2;

public final class TitledSectionContent implements n3.e_2 {
    /**
     * Zero selects the heading layout in f; any other value, with no range check, selects the
     * muted-title layout.
     */
    public final int variant;
    public final a0.d_2 body;
    public final String title;

    public TitledSectionContent(String title, a0.d_2 body, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
    }

    /**
     * composerObj must be an S.o_2 and changedObj a Number, or the casts throw ClassCastException;
     * both branches return the shared z_2.a value.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Object unit = z_2.a;
        a0.d_2 body = this.body;
        String title = this.title;
        e0.m_2 companion = e0.m_2.a;
        switch (variant) {
            case 0: {
                S.o_2 composer = (S.o_2) composerObj;
                // When the low two bits of changedObj equal 2 and composer.x() is true, only N()
                // runs and nothing is emitted; for flag values 0 or 1 the low bits differ from 2,
                // so the block always renders.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 16);
                    y.q_2 columnPolicy = y.p_2.a(y.i_2.c, e0.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnMaterialized = e0.a_2.c(composer, columnModifier);
                    h_2 nodeFactory = D0.i_2.b;
                    composer.W();
                    // composer.O chooses between creating the node through the factory with l and
                    // reusing it with g0; both paths then apply the same policy, locals and
                    // modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.b_2.t(composer, columnPolicy, D0.i_2.f);
                    S.b_2.t(composer, columnLocals, D0.i_2.e);
                    D0.g_2 setCompositeHash = D0.i_2.g;
                    // The hash setter runs on the O path or when the value read from H() differs
                    // from columnHash, so an unchanged position skips it.
                    if (composer.O || !o3.j.a(composer.H(), Integer.valueOf(columnHash))) {
                        B.p_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    S.b_2.t(composer, columnMaterialized, D0.i_2.d);
                    l2.b(title, null, ThemePalettes.current(composer).heading, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).n, composer, 0, 0, 65530);
                    y.b_2.d(composer, androidx.compose.foundation.layout.d_2.c(companion, 10));
                    // body runs after the title and spacer but before p(true) closes the column;
                    // moving it after that call would place its output outside the column.
                    body.f(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.o_2 composer = (S.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 16);
                    F_2 topArrangement = y.i_2.a;
                    // Unlike variant 0, spacing comes from y.f(12) with flag 6, and no separate
                    // element sits between title and body.
                    y.q_2 columnPolicy = y.p_2.a(new y.f(12), e0.c_2.p, composer, 6);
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
                    l2.b(title, null, ThemePalettes.current(composer).textMuted, 0L, S0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).m, composer, 196608, 0, 65498);
                    body.f(composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
