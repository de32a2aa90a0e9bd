/*
 * A one-shot coroutine effect that navigates to "main" when the logged-in state is true and to
 * "login" otherwise. create binds a fresh copy to a new completion. invoke builds that copy and
 * runs its body once; the body never suspends.
 */
package app.navigation2;

import continuations.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import navigation.NavController;

import runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class LoginRedirectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State loggedIn;

    public LoginRedirectEffect(NavController navController, State loggedIn, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        LoginRedirectEffect effect = (LoginRedirectEffect) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoginRedirectEffect(navController, loggedIn, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the effect runs, so the route follows the login status at that
        // moment. The value must be a Boolean, or the cast fails.
        String route = ((Boolean) loggedIn.getValue()).booleanValue() ? "main" : "login";
        NavController navController = this.navController;
        // NavGraphBuilder variant 1 fills the navigate options, so the back stack is popped to the
        // start destination before the route opens.
        navController.navigate(route, new NavGraphBuilder(navController, 1));
        return Unit.INSTANCE;
    }
}
