/*
 * Keeps the fixed list of supported app languages and maps arbitrary locale tags onto one of their
 * codes. The static block builds LANGUAGES first, derives LANGUAGE_CODES from it, and then builds
 * the alias map. normalizeLanguage reads both the set and the map, so it works only after the
 * block has finished. currentLanguage sends the default locale's tag through the same
 * normalization, and any input that matches nothing falls back to "en".
 */
package locale;

import kotlin.Pair;

import b3.ArraysKt;
import b3.CollectionsKt;
import kotlin.collections.MapsKt;
import b3.n_2;

import o3.Intrinsics;

import w3.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Manages supported languages and provides locale-related utilities.
 * Supports 29 languages including Chinese, English, Asian, European languages.
 * Handles language normalization, aliases, and validation.
 */
public abstract class LanguageSupport {
    public static final List LANGUAGES;

    public static final Set LANGUAGE_CODES;

    /**
     * Declared as Object but built as a map from alternate primary tags to supported codes;
     * normalizeLanguage casts it to Map before each lookup.
     */
    public static final Object LANGUAGE_ALIASES;

    /**
     * Returns the supported app language code for the default locale,
     * or English when it is not supported.
     */
    public static String currentLanguage() {
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        return normalizeLanguage(languageTag);
    }

    public static String normalizeLanguage(String input) {
        // A blank input skips every check and falls through to "en".
        if (!StringsKt.isBlank(input)) {
            List parts = StringsKt.L(input, new String[]{"-"});
            String primaryTag = (String) parts.get(0);
            String lowerPrimaryTag = primaryTag.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerPrimaryTag, "toLowerCase(...)");
            // The lookup uses the lowercased first part, so "IW" becomes "iw" and maps to "he".
            // With no alias, the lowercased part itself is used.
            String normalized = (String) ((Map) LanguageSupport.LANGUAGE_ALIASES).get(lowerPrimaryTag);
            if (normalized != null) {
                primaryTag = normalized;
            } else {
                primaryTag = lowerPrimaryTag;
            }

            // Every Chinese tag returns from this branch, so the later checks never see "zh". A
            // bare "zh" with no further parts gives "zh-CN".
            if (primaryTag.equals("zh")) {
                // Subtags after the language decide between traditional and simplified Chinese
                Iterable subtags = CollectionsKt.X(1, parts);
                List lowerSubtags = new ArrayList(n_2.R(subtags, 10));

                Iterator iterator = subtags.iterator();
                while (iterator.hasNext()) {
                    String subtag = (String) iterator.next();
                    String lowerSubtag = subtag.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerSubtag, "toLowerCase(...)");
                    lowerSubtags.add(lowerSubtag);
                }

                if (!lowerSubtags.isEmpty()) {
                    Iterator subtagIterator = lowerSubtags.iterator();

                    while (subtagIterator.hasNext()) {
                        String subtag = (String) subtagIterator.next();
                        // Matching is on whole lowercased parts. "hant", "tw", "hk" or "mo"
                        // anywhere after the first part selects "zh-TW", while other parts such as
                        // "hans" or "cn" leave the default "zh-CN".
                        if (Intrinsics.areEqual(subtag, "hant") || Intrinsics.areEqual(subtag, "tw") || Intrinsics.areEqual(subtag, "hk") || Intrinsics.areEqual(subtag, "mo")) {
                            return "zh-TW";
                        }
                    }
                }

                return "zh-CN";
            }

            // The whole input is tried first and case-sensitively, so "en" returns itself. "EN"
            // misses here and falls to the first-part check, which gives "en".
            if (LanguageSupport.LANGUAGE_CODES.contains(input)) {
                return input;
            }

            if (LanguageSupport.LANGUAGE_CODES.contains(primaryTag)) {
                return primaryTag;
            }
        }

        // Reached for blank input and for any first part that, after aliasing, is outside the
        // supported codes, e.g. "xx".
        return "en";
    }

    static {
        List languages = ArraysKt.N(new AppLanguage[]{new AppLanguage("zh-CN", "简体中文"),
                new AppLanguage("zh-TW", "繁體中文"), new AppLanguage("en", "English"), new AppLanguage("ja", "日本語"), new AppLanguage("ko", "한국어"),
                new AppLanguage("de", "Deutsch"), new AppLanguage("fr", "Français"), new AppLanguage("es", "Español"), new AppLanguage("pt", "Português"),
                new AppLanguage("it", "Italiano"), new AppLanguage("nl", "Nederlands"), new AppLanguage("sv", "Svenska"), new AppLanguage("pl", "Polski"),
                new AppLanguage("cs", "Čeština"), new AppLanguage("sk", "Slovenčina"), new AppLanguage("hu", "Magyar"), new AppLanguage("ro", "Română"),
                new AppLanguage("el", "Ελληνικά"), new AppLanguage("bg", "Български"), new AppLanguage("vi", "Tiếng Việt"), new AppLanguage("th", "ไทย"),
                new AppLanguage("id", "Bahasa Indonesia"), new AppLanguage("ms", "Bahasa Melayu"), new AppLanguage("fil", "Filipino"),
                new AppLanguage("ar", "العربية"), new AppLanguage("he", "עברית"), new AppLanguage("hi", "हिन्दी"), new AppLanguage("pa", "ਪੰਜਾਬੀ"),
                new AppLanguage("jv", "Basa Jawa")});
        LANGUAGES = languages;
        List codes = new ArrayList(n_2.R(languages, 10));
        Iterator iterator = languages.iterator();

        while (iterator.hasNext()) {
            AppLanguage language = (AppLanguage) iterator.next();
            codes.add(language.code);
        }

        LANGUAGE_CODES = CollectionsKt.toSet(codes);
        LANGUAGE_ALIASES = MapsKt.mapOf(new Pair[]{new Pair("iw", "he"), new Pair("in", "id"), new Pair("tl", "fil")});
    }
}
