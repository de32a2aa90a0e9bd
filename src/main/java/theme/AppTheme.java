package theme;

import app.ui.GLColors;
import app.ui.ThemePalettes;

/** The current palette of the app theme (ThemePalettes.current). */
public abstract class AppTheme {
    public static GLColors colors(S.o_2 composer) {
        return ThemePalettes.current(composer);
    }
}
