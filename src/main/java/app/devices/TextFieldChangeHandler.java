/*
 * Receives a new value and writes it into the state holder given at construction, with the variant
 * deciding how. Variant 0 accepts text only up to 255 characters. Variant 2 stores false and
 * applies the value as application locales. All other variants store the text as it is.
 */
package app.devices;

import S.Y_2;

import a3.z_2;

import app.auth.ui.NodeComposables;

public final class TextFieldChangeHandler implements n3.c_2 {
    public final int variant;
    public final Y_2 stateHolder;

    public TextFieldChangeHandler(Y_2 stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    /** The same handler over a state seen under its other spelling (the search sheet's query). */
    public TextFieldChangeHandler(runtime.State stateHolder, int variant) {
        // Casts the given state to Y_2, so a State that is not a Y_2 fails here with a
        // ClassCastException.
        this((Y_2) stateHolder, variant);
    }

    @Override // n3.c_2
    public final Object i(Object value) {
        int variant = this.variant;
        Object unit = z_2.a;
        Y_2 holder = this.stateHolder;
        String text = (String) value;
        switch (variant) {
            case 0:
                o3.j.e(text, "it");
                // A 256-character value is dropped and the holder keeps its previous text; 255
                // characters or fewer replace it.
                if (text.length() <= 255) {
                    holder.setValue(text);
                }
                return unit;
            case 1:
                {
                    o3.j.e(text, "it");
                    Object options = NodeComposables.regionOptions;
                    holder.setValue(text);
                    return unit;
                }
            case 2:
                // Only this case accepts a null value, and the holder always receives false
                // whatever the text is.
                holder.setValue(Boolean.FALSE);
                // Applies the chosen language tags, or the empty locale list when none is given
                androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(text == null ? androidx.core.os.LocaleListCompat.getEmptyLocaleList() : androidx.core.os.LocaleListCompat.forLanguageTags(text));
                return unit;
            case 3:
                o3.j.e(text, "it");
                holder.setValue(text);
                return unit;
            default:
                o3.j.e(text, "it");
                holder.setValue(text);
                return unit;
        }
    }
}
