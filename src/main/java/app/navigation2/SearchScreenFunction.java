/*
 * Two composable bodies, selected by variant, that read the constructor fields as different types.
 * Variant 0 fills a padded area with animated content for the tab picked by a ScrollState index
 * into an enum entry list, and hands three callbacks to AnimatedContentFunction. The other variant
 * lays out a bottom sheet with a search field bound to a query state. Under it is a lazy column of
 * languages filtered by that query, and the list content is rebuilt only when its inputs change.
 */
package app.navigation2;

import app.devices.TextFieldChangeHandler;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeUtils;

import kotlin.Function;
import kotlin.Unit;

import kotlin.enums.EnumEntries;

import functions.ProducerBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdaKt;

import layout.PaddingValues;
import layout.SheetScope;

import locale.AppLanguage;

import material.MaterialKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;
import runtime.ScrollState;
import runtime.State;

import search.SearchResultHandler;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import ui.EmptyModifier;
import ui.Modifier;

public final class SearchScreenFunction implements Function3 {
    public final int variant;
    public final List items;
    public final Object selection;
    public final Object argument;
    public final Function callback;
    public final Object extra;

    public SearchScreenFunction(List items, Object selection, Object argument, Function callback, Object extra,
            int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.argument = argument;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the low bits of the flags are unset, they are first filled with 4 if
                    // padding changed and 2 if not. The body skips only if the masked result is 18
                    // and the composer is skipping. For example, flags 16 with unchanged padding
                    // give 18 and skip, while with changed padding 20 & 0x13 = 16 and the body
                    // recomposes.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, padding);
                        EnumEntries entries = (EnumEntries) items;
                        // The scroll index selects the current entry directly, so an index outside
                        // the entry list throws.
                        int index = ((ScrollState) selection).getIndex();
                        Object current = entries.get(index);
                        composer.startReplaceableGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // The transition spec is remembered without keys, so it is created on
                        // first composition and reused afterwards.
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new NavTransitionFunction(4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        // The current entry is the animation target. argument becomes onSelect,
                        // callback becomes onBack and extra becomes onOpen for the content lambda.
                        androidx.compose.animation.a_2.a(current, null, transitionSpec, null, "mainTabContent", null,
                                ComposableLambdaKt.rememberComposableLambda(1712625065,
                                        new AnimatedContentFunction(modifier, (ProducerBlock) this.argument,
                                                (ProducerBlock) this.callback, (ProducerBlock) this.extra),
                                        composer),
                                composer, 1597824);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant selection holds the selected language code, extra holds the
                    // query state, and argument is a plain string.
                    String selectedCode = (String) selection;
                    SheetScope sheet = (SheetScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    State query = (State) this.extra;
                    Intrinsics.checkNotNullParameter(sheet, "$this$GLBottomSheet");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(sheet) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) query.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.EMPTY;
                        // The change handler is remembered with no keys, so it is built once and
                        // keeps writing to the query state captured on first composition.
                        if (remembered == empty) {
                            remembered = new TextFieldChangeHandler(query, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        MaterialKt.SearchField(value, onValueChange, "",
                                androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 20, 8), composer, 3504);
                        // The query is trimmed here and trimmed again for the needle, which
                        // therefore equals trimmedQuery. For example, "  de " becomes "de".
                        String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                        Intrinsics.checkNotNullParameter(trimmedQuery, "query");
                        String needle = StringsKt.trim(trimmedQuery).toString();
                        int length = needle.length();
                        List filtered = items;
                        // An empty or all-space query leaves filtered as the original items list,
                        // with no copy made.
                        if (length != 0) {
                            // Keeps languages whose native name contains the query or whose code starts with it.
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = filtered.iterator();
                            while (iterator.hasNext()) {
                                Object element;
                                Object candidate = element = iterator.next();
                                AppLanguage language = (AppLanguage) element;
                                // Both tests ignore case. For example, "de" keeps a language whose
                                // code starts with "DE" or whose native name contains "De".
                                if (!StringsKt.contains(language.nativeName, needle, true)
                                        && !StringsKt.startsWith(language.code, needle, true)) {
                                    continue;
                                }
                                list.add(candidate);
                            }
                            filtered = list;
                        }
                        Modifier modifier = SheetScope.modifierFor(sheet, androidx.compose.foundation.layout.d_2.a);
                        composer.startReplaceableGroup(-1224400529);
                        // Non-short-circuit | is used, so every changed check runs on each
                        // composition even after an earlier one returns true.
                        boolean changed = composer.changed(trimmedQuery) | composer.changed(selectedCode)
                                | composer.changed((String) this.argument) | composer.changed((Function1) this.callback)
                                | composer.changedInstance(filtered);
                        String argumentText = (String) this.argument;
                        Function1 onSelect = (Function1) this.callback;
                        Object rememberedContent = composer.rememberedValue();
                        // The handler is rebuilt when the trimmed query, selected code, argument
                        // text, select callback or filtered list instance changes. Because a
                        // non-empty query builds a new list every time, such recompositions always
                        // rebuild it.
                        if (changed || rememberedContent == empty) {
                            SearchResultHandler handler = new SearchResultHandler(trimmedQuery, filtered, selectedCode,
                                    argumentText, onSelect, 1);
                            composer.updateRememberedValue(handler);
                            rememberedContent = handler;
                        }
                        Function1 content = (Function1) rememberedContent;
                        composer.endReplaceableGroup(false);
                        // The remembered handler is the lazy column's content block, so it defines
                        // the rows of the list.
                        ComposeUtils.LazyColumn(modifier, null, null, null, null, null, false, null, content, composer, 0,
                                510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
