// Stand-in for kotlin.io.FilesKt (R8-merged with app and UI statics) under an obfuscated name; the
// non-UI members (B is the app's util.normalizeCountryCode).
package T1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class h_2 {
    private h_2() {
    }

    /** The app's normalizeCountryCode (R8 merged it into this class). */
    public static String B(String value) {
        return util.CountryCodesKt.normalizeCountryCode(value);
    }

    /** file.readText() in UTF-8. */
    public static String G(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** file.writeText(text) in UTF-8. */
    public static void I(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Modifier.alpha(alpha) (UI member of the merged class) */
    public static e0.p_2 n(Object modifier, float alpha) {
        return e0.p_2.of(androidx.compose.ui.draw.AlphaKt.alpha(e0.p_2.unwrap(modifier), alpha));
    }

    /** The app's bottom sheet (app.components.GLBottomSheet), its content getting the ColumnScope stand-in. */
    public static void h(String title, Object onDismiss, boolean halfExpanded, Object content, Object composer, int changed,
            int defaults) {
        T1.GLBottomSheetCall.h(title, onDismiss, (defaults & 4) == 0 && halfExpanded, content, composer);
    }

    /** The app's device row (app.common.AppUtils.DeviceListItem; UI member of the merged class). */
    public static void g(com.brivefen.data.api.model.UserDevice device, boolean selected, Object onClick, Object composer,
            int changed) {
        app.common.AppUtils.DeviceListItem(device, selected, onClick, composer, changed);
    }
}
