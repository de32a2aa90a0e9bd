// Stand-in for androidx.navigation.NavOptionsBuilder under an invented name: the fields the code writes, applied to
// the real builder (popUpTo(popUpToId) { inclusive; saveState }, launchSingleTop).
package navigation;

import kotlin.Unit;

public class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;

    public final void applyTo(androidx.navigation.NavOptionsBuilder options) {
        options.setLaunchSingleTop(launchSingleTop);
        if (popUpToId != -1) {
            options.popUpTo(popUpToId, popUpTo -> {
                popUpTo.setInclusive(inclusive);
                popUpTo.setSaveState(saveState);
                return Unit.INSTANCE;
            });
        }
    }
}
