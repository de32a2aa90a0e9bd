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
}
