package theme;

/** Text style variants (the same as app.ui.TextStyles'). */
public abstract class TextStyles {
    public static O0.K numeric(O0.K style) {
        return app.ui.TextStyles.numeric(style);
    }
}
