/*
 * Captures the arguments of one ResponsiveContainer.Container call, and when f is invoked with a
 * composer it calls Container again with them; the integer second argument of f is ignored.
 */
package ui;

import a3.z_2;

public final class LayoutContentLambda implements n3.e_2 {
    public final e0.p_2 modifier;
    public final float maxWidth;
    public final a0.d_2 style;
    public final int changed;
    public final int flags;

    public LayoutContentLambda(e0.p_2 modifier, float maxWidth, a0.d_2 style, int changed, int flags) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changed is forced on before S.b_2.w; for example, changed 0 becomes 1 and
        // changed 6 becomes 7.
        int i = changed | 1;
        ResponsiveContainer.Container(this.modifier, this.maxWidth, this.style, composer, S.b_2.w(i), this.flags);
        return z_2.a;
    }
}
