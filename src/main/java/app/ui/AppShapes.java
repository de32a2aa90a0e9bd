package app.ui;

/**
 * Corner shapes of the app's cards and rounded controls (text fields, buttons), taken from the
 * shape scale in TextStyles.
 */
public abstract class AppShapes {
    public static final E.d_2 card = TextStyles.captionFont;
    public static final E.d_2 rounded = TextStyles.bodyFont;
}
