package app.ui;

public abstract class TextStyles {
    public static final E.d_2 titleFont;
    public static final E.d_2 bodyFont;
    public static final E.d_2 captionFont;
    public static final E.d_2 monoFont;

    static {
        titleFont = E.e_2.a(10);
        bodyFont = E.e_2.a(12);
        captionFont = E.e_2.a(14);
        // monoFont reads a static field, whereas the other three call E.e_2.a with an argument.
        monoFont = E.e_2.a;
    }

    /** The style with tabular (fixed-width) digits, for figures that change in place. */
    public static O0.K numeric(O0.K style) {
        return TextStyleVariants.numeric(style);
    }

    /** The style with its line height tightened to the font size, for dense labels. */
    public static O0.K compact(O0.K style) {
        return TextStyleVariants.compact(style);
    }
}
