/*
 * Centres an already-measured child inside a square of side availableSpace; this is the placement
 * step of CenteredWidthPolicy's layout.
 */
package app.auth.ui;

public final class CenterPlacement implements n3.c_2 {
    public final B0.V_2 placeable;
    public final int availableSpace;

    public CenterPlacement(B0.V_2 placeable, int availableSpace) {
        this.placeable = placeable;
        this.availableSpace = availableSpace;
    }

    @Override
    public final Object i(Object obj) {
        B0.U_2 placementScope = (B0.U_2) obj;
        o3.j.e(placementScope, "$this$layout");
        B0.V_2 placeable = this.placeable;
        int placeableWidth = placeable.d;
        int space = this.availableSpace;
        // The halves use integer division: space 32 and width 15 give x 8, and a child larger than
        // space gets a negative offset.
        placementScope.d(placeable, (space - placeableWidth) / 2, (space - placeable.e) / 2, 0.0F);
        return a3.z_2.a;
    }
}
