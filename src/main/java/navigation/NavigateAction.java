package navigation;

import app.navigation2.NavTransitionFunction;

import functions.ProducerBlock;

/**
 * Navigation clicks of the graph's pages. Kinds 2, 3 and 4 (the main page) open "announcements",
 * "paywall" and "referral" as single top (the settings tab hands the second on to its upgrade button
 * and the third to its invite row); kinds 5, 6 and 7 (those pages' back actions) return to the
 * previous page.
 */
public final class NavigateAction implements ProducerBlock {
    public final NavController navController;
    public final int kind;

    public NavigateAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 2:
                navController.navigate("announcements", new NavTransitionFunction(2));
                break;
            case 3:
                navController.navigate("paywall", new NavTransitionFunction(3));
                break;
            case 4:
                navController.navigate("referral", new NavTransitionFunction(2));
                break;
            default:
                navController.real.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
