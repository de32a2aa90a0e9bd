package app.locale;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Locale list built from comma-separated BCP-47 language tags.
 */
public final class LocaleSpec {

    /**
     * Shared instance for null or empty input; every such call returns this same object.
     */
    public static final LocaleSpec EMPTY = new LocaleSpec(new LocaleListWrapper(new LocaleList(new Locale[0])));

    public final LocaleListWrapper wrapper;

    public LocaleSpec(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Parses comma-separated BCP-47 tags; a null or empty string yields {@link #EMPTY}.
     */
    public static LocaleSpec fromLanguageTags(String commaSeparated) {
        if (commaSeparated == null || commaSeparated.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty parts, so "en,fr," yields three entries. Parts are not
        // trimmed, so "en, fr" passes " fr" with its space.
        String[] parts = commaSeparated.split(",", -1);
        Locale[] locales = new Locale[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Read kept as is; it also makes sure LocaleSupport is initialized.
            int supportLevel = LocaleSupport.level;
            locales[i] = Locale.forLanguageTag(parts[i]);
        }
        return new LocaleSpec(new LocaleListWrapper(new LocaleList(locales)));
    }

    public final String toLanguageTags() {
        return wrapper.list.toLanguageTags();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleSpec)) {
            return false;
        }
        // equals compares wrappers, while hashCode hashes wrapper.list; both must treat the same
        // specs as equal.
        LocaleListWrapper rhs = ((LocaleSpec) other).wrapper;
        return this.wrapper.equals(rhs);
    }

    @Override
    public final int hashCode() {
        return this.wrapper.list.hashCode();
    }

    @Override
    public final String toString() {
        return wrapper.list.toString();
    }
}
