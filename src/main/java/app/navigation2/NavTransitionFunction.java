/*
 * A set of small single-argument functions, one per variant. They cover integer division by four,
 * navigate options that only request single-top, a fade transition and a no-op progress-indicator
 * body. Others project fields from languages, countries and indexed values, return strings
 * unchanged, or pick a dispatcher out of a coroutine context element. An instance does only its
 * own variant's job, so callers choose the behavior through the constructor number.
 */
package app.navigation2;

import animation.AnimatedContentScope;
import animation.FadeKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IndexedValue;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import drawing.LinearProgressScope;

import kotlin.jvm.functions.Function1;

import locale.AppLanguage;
import locale.CountryOption;

import navigation.NavOptionsBuilder;

import kotlinx.coroutines.CoroutineDispatcher;

import specs.AnimationSpecKt;

public final class NavTransitionFunction implements Function1 {
    public final int variant;

    public NavTransitionFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                // Integer division truncates toward zero, so 10 gives 2 and -7 gives -1. The
                // result is boxed back as an Integer.
                return ((Integer) arg).intValue() / 4;
            case 1:
                return ((Integer) arg).intValue() / 4;
            case 2:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // Only the single-top flag is set; no other option is touched.
                    options.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    options.launchSingleTop = true;
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) arg, "$this$AnimatedContent");
                // Pairs a fade-in with a fade-out, built from tween specs of 200 and 150. The
                // animated content switch in SearchScreenFunction remembers this variant.
                return androidx.compose.animation.a_2.c(FadeKt.fadeIn(AnimationSpecKt.tween(200, 6, null), 2),
                        FadeKt.fadeOut(AnimationSpecKt.tween(150, 6, null), 2));
            case 5:
                Intrinsics.checkNotNullParameter((LinearProgressScope) arg, "$this$LinearProgressIndicator");
                // Does nothing beyond checking that the scope is non-null.
                return Unit.INSTANCE;
            case 6:
                {
                    AppLanguage language = (AppLanguage) arg;
                    Intrinsics.checkNotNullParameter(language, "it");
                    // Maps a language to its code. This lets the language be used wherever a
                    // string key is expected.
                    return language.code;
                }
            case 7:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text;
                }
            case 8:
                {
                    IndexedValue tuple = (IndexedValue) arg;
                    Intrinsics.checkNotNullParameter(tuple, "it");
                    // Discards the index and returns only the wrapped value.
                    return tuple.getValue();
                }
            case 9:
                {
                    CountryOption option = (CountryOption) arg;
                    Intrinsics.checkNotNullParameter(option, "it");
                    return option.code;
                }
            default:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) arg;
                    // Returns the element itself when it is a dispatcher and null for any other
                    // element.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
        }
    }
}
