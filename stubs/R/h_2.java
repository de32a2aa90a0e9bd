// Stand-in for androidx.compose.material3.tokens.FilterChipTokens: the colour roles (ColorSchemeKeyTokens ordinal
// + 1, R8's unboxed enum) and opacities the screens read.
package R;

public final class h_2 {
    /** DisabledSelectedContainerOpacity */
    public static final float d = 0.12f;
    /** DisabledLeadingIconOpacity */
    public static final float k = 0.38f;
    /** DisabledSelectedContainerColor: OnSurface */
    public static final int l = 18;
    /** SelectedContainerColor: SecondaryContainer */
    public static final int n = 32;
    /** SelectedLabelTextColor: OnSecondaryContainer */
    public static final int q = 15;
    /** UnselectedLabelTextColor: OnSurfaceVariant */
    public static final int r = 19;
    /** DisabledLeadingIconColor: OnSurface */
    public static final int s = 18;
    /** SelectedLeadingIconColor: OnSecondaryContainer */
    public static final int t = 15;
    /** UnselectedLeadingIconColor: Primary */
    public static final int u = 26;

    private h_2() {
    }
}
