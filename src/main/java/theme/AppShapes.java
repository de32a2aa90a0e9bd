package theme;

/** The app's corner shapes (the same as app.ui.AppShapes), with the small rounding of chips. */
public abstract class AppShapes extends app.ui.AppShapes {
    public static final E.d_2 chip = E.e_2.a(8);
}
