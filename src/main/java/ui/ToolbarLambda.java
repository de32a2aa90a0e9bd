/*
 * Provides two composable toolbar bodies, chosen by kind and run through f(composer, changed).
 * Kind 0 draws the icon from v0.c_2.s() at size 22 with a title string and the palette's i color.
 * Any other kind draws a back-arrow vector with the palette's h color. Both call only composer.N()
 * when the low two bits of changed equal 2 and composer.x() is true.
 */
package ui;

import O.Z_2;

import a3.z_2;

import app.ui.ThemePalettes;

import app.graphics.H_2;

import r0.G_2;

public final class ToolbarLambda implements n3.e_2 {
    public static final ToolbarLambda titleContent = new ToolbarLambda(0);
    public static final ToolbarLambda backIconContent = new ToolbarLambda(1);
    public final int kind;

    public ToolbarLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) p1;
                    // Example: changed 2 or 6 gives 2, so N() may run; changed 3 gives 3, so the
                    // icon is drawn.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        r0.f icon = v0.c_2.s();
                        String title = Y3.d_2.j0(2131558481, composer);
                        long tint = ThemePalettes.current(composer).i;
                        Z_2.b(icon, title, androidx.compose.foundation.layout.d_2.h(e0.m_2.a, 22), tint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Back arrow icon, built once and cached
                        r0.f icon = a.a_2.g;
                        // a.a_2.g is static, so the vector built after the first null check is
                        // reused by every later call and by every instance.
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = G_2.a;
                            H_2 brush = new H_2(l0.o_2.b);
                            N3.d_2 pathData = new N3.d_2(2);
                            pathData.l(20.0F, 11.0F);
                            pathData.h(7.83F);
                            pathData.k(5.59F, -5.59F);
                            pathData.j(12.0F, 4.0F);
                            pathData.k(-8.0F, 8.0F);
                            pathData.k(8.0F, 8.0F);
                            pathData.k(1.41F, -1.41F);
                            pathData.j(7.83F, 13.0F);
                            pathData.h(20.0F);
                            pathData.q(-2.0F);
                            pathData.e();
                            // pathData.a is handed with the brush to r0.e_2.a, and then
                            // builder.b() yields the icon that is cached.
                            r0.e_2.a(builder, pathData.a, brush);
                            icon = builder.b();
                            a.a_2.g = icon;
                        }
                        // The content description comes from resource 2131558479, and no modifier
                        // is passed, unlike the 22-unit size that kind 0 uses.
                        Z_2.b(icon, Y3.d_2.j0(2131558479, composer), null, ThemePalettes.current(composer).h, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
