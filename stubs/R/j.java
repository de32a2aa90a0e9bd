// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens: the colour roles the screens read, as
// ColorSchemeKeyTokens ordinal + 1 (R8's unboxed enum).
package R;

public final class j {
    /** ActiveIndicatorHeight (dp) */
    public static final float a = 32f;
    /** InactiveIconColor: OnSurfaceVariant */
    public static final int e = 19;
    /** InactiveLabelTextColor: OnSurfaceVariant */
    public static final int f_2 = 19;

    private j() {
    }
}
