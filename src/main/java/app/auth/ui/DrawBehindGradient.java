/*
 * Paints behind its receiver with a two-stop palette, the stored color with alpha applied through
 * l0.o_2.b followed by l0.o_2.f, handed with outerRadius and Q() to drawBehind.T.
 */
package app.auth.ui;

import java.util.List;

public final class DrawBehindGradient implements n3.c_2 {
    public final float radius;
    public final long color;
    public final float alpha;

    public DrawBehindGradient(float radius, float alpha, long color) {
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object i(Object obj) {
        n0.d_2 drawBehind = (n0.d_2) obj;
        o3.j.e(drawBehind, "$this$drawBehind");
        float halfSize = k0.e_2.c(drawBehind.c()) / 2.0F;
        // Half of k0.e_2.c(c()) plus z(radius): with 100 and 20 these give an outerRadius of 70.
        float outerRadius = drawBehind.z(this.radius) + halfSize;
        List palette = b3.m_2.N(new l0.o_2[]{new l0.o_2(l0.o_2.b(this.alpha, this.color)), new l0.o_2(l0.o_2.f)});
        drawBehind.T(new app.graphics.A_2(palette, drawBehind.Q(), outerRadius), outerRadius, drawBehind.Q(), n0.f.b);
        return a3.z_2.a;
    }
}
