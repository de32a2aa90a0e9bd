/*
 * Holds one shared S1_2 made from the title, body and caption fonts and 17.
 */
package app.ui;

import O.S1_2;

public abstract class Typography {
    public static final S1_2 typography = new S1_2(TextStyles.titleFont, TextStyles.bodyFont, TextStyles.captionFont, 17);
}
