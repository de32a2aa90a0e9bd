package adaptive;

import ui.ResponsiveContainer;

/**
 * The page frame of the home screen: its content centred and capped at maxWidth. The frame is the
 * one that ResponsiveContainer.Container draws; this is its name on the home screen.
 */
public abstract class AdaptivePages {
    /** The width cap of a page: the compact breakpoint. */
    public static final float maxWidth = ResponsiveContainer.COMPACT_BREAKPOINT;

    public static final void AdaptivePage(e0.p_2 modifier, float maxWidth, a0.d_2 content, S.o_2 composer, int changed, int defaults) {
        ResponsiveContainer.Container(modifier, maxWidth, content, composer, changed, defaults);
    }
}
