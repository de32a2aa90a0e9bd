/*
 * Stores an item, a selected flag and a callback, and on f forwards them with obj to one of three
 * composables chosen by the kind given to the constructor. Kind 0 goes to
 * NodeSelectKt.MembershipCard and kind 1 to NodeSelectKt.RouteModePicker. Any other value goes to
 * T1.h_2.g with a UserDevice.
 */
package app.auth.ui;

import com.brivefen.data.api.model.MembershipInfo;
import com.brivefen.data.api.model.UserDevice;

public final class DispatchLambda2 implements n3.e_2 {
    public final int kind;
    public final Object item;
    /**
     * Typed loosely because kind 0 and the default branch cast it to n3.a_2, while kind 1 casts it
     * to n3.c_2. A callback of the wrong shape for its kind fails with ClassCastException inside
     * f.
     */
    public final kotlin.Function callback;
    public final boolean selected;

    public DispatchLambda2(Object item, boolean selected, kotlin.Function callback, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = a3.z_2.a;
        boolean z = this.selected;
        switch (this.kind) {
            case 0:
                MembershipInfo membership = (MembershipInfo) this.item;
                n3.a_2 onClick = (n3.a_2) this.callback;
                ((Integer) obj2).getClass();
                NodeSelectKt.MembershipCard(membership, z, onClick, (S.o_2) obj, S.b_2.w(1));
                return unit;
            case 1:
                String mode = (String) this.item;
                n3.c_2 onModeChange = (n3.c_2) this.callback;
                ((Integer) obj2).getClass();
                NodeSelectKt.RouteModePicker(mode, z, onModeChange, (S.o_2) obj, S.b_2.w(1));
                return unit;
            default:
                UserDevice device = (UserDevice) this.item;
                n3.a_2 onDeviceClick = (n3.a_2) this.callback;
                ((Integer) obj2).getClass();
                T1.h_2.g(device, z, onDeviceClick, (S.o_2) obj, S.b_2.w(1));
                return unit;
        }
    }
}
