/*
 * Builds either the navigation graph or the options for one navigate call, depending on variant.
 * Variant 0 registers five routes: login, main, announcements, referral and paywall. The last four
 * are rendered by ScreenFactory variants 0 to 3, all bound to the same controller. Announcements
 * and paywall also get their own enter and exit transitions. Any other variant configures navigate
 * options from the controller's current graph.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import compose.BuiltinSerializers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import navigation.NavController;
import navigation.NavHostBuilder;
import navigation.NavOptionsBuilder;

import app.navigation.NavigationDispatchLambda;

public final class NavGraphBuilder implements Function1 {
    public final int variant;
    public final NavController navController;

    public NavGraphBuilder(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    NavHostBuilder builder = (NavHostBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    // The login route uses a shared content lambda and no transitions. The other
                    // routes wrap a ScreenFactory in a composable lambda.
                    BuiltinSerializers.composable(builder, "login", null, null, NavGraphComposables.loginContent, 254);
                    NavController controller;
                    // All four screen factories capture this one controller, so their callbacks
                    // act on the same back stack.
                    ScreenFactory mainScreen = new ScreenFactory(0, controller = this.navController);
                    BuiltinSerializers.composable(builder, "main", null, null,
                            new ComposableLambda(169382953, mainScreen, true), 254);
                    NavigationDispatchLambda announcementsEnter = new NavigationDispatchLambda(25);
                    NavigationDispatchLambda announcementsExit = new NavigationDispatchLambda(26);
                    ScreenFactory announcementsScreen = new ScreenFactory(1, controller);
                    // NavigationDispatchLambda variants 25 and 26 are passed where login, main and
                    // referral pass nulls.
                    BuiltinSerializers.composable(builder, "announcements", announcementsEnter, announcementsExit,
                            new ComposableLambda(1424164970, announcementsScreen, true), 182);
                    ScreenFactory referralScreen = new ScreenFactory(2, controller);
                    BuiltinSerializers.composable(builder, "referral", null, null,
                            new ComposableLambda(-1616020309, referralScreen, true), 254);
                    NavigationDispatchLambda paywallEnter = new NavigationDispatchLambda(27);
                    NavigationDispatchLambda paywallExit = new NavigationDispatchLambda(28);
                    ScreenFactory paywallScreen = new ScreenFactory(3, controller);
                    BuiltinSerializers.composable(builder, "paywall", paywallEnter, paywallExit,
                            new ComposableLambda(-361238292, paywallScreen, true), 182);
                    break;
                }
            default:
                {
                    // Clears the back stack up to the graph's start destination.
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    // The start destination id is read from the controller's graph when these
                    // options are built, not when the builder is created.
                    options.popUpToId = this.navController.impl.getGraph().impl.startDestinationId;
                    options.inclusive = false;
                    // The last assignment wins, so inclusive ends up true and the start
                    // destination itself is popped too. Single-top launch is requested, and
                    // saveState stays off.
                    options.inclusive = true;
                    options.saveState = false;
                    options.launchSingleTop = true;
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
