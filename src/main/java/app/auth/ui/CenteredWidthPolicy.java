/*
 * Measures the single child with the incoming constraints' a value. It then reports a square
 * layout whose side is measureScope.J applied to width, and hands placement to CenterPlacement so
 * the child sits centred whatever its own size.
 */
package app.auth.ui;

public final class CenteredWidthPolicy implements n3.f {
    public final float width;

    public CenteredWidthPolicy(float width) {
        this.width = width;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B0.K measureScope = (B0.K) obj;
        B0.H_2 measurable = (B0.H_2) obj2;
        a1.a_2 constraints = (a1.a_2) obj3;
        o3.j.e(measureScope, "$this$layout");
        o3.j.e(measurable, "measurable");
        B0.V_2 placeable = measurable.d(constraints.a);
        int size = measureScope.J(this.width);
        CenterPlacement placement = new CenterPlacement(placeable, size);
        return measureScope.Z(size, size, b3.v_2.d, placement);
    }
}
