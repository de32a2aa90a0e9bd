package A2;

import app.ui.GLColors;
import app.ui.ThemePalettes;

/** The current palette of the app theme (ThemePalettes.current) under the node list's name for it. */
public abstract class b_2 {
    public static GLColors a(S.o_2 composer) {
        return ThemePalettes.current(composer);
    }
}
