/*
 * Passes !isDark to a window helper for the Activity that hosts view, picking p0_2 from API 35,
 * o0_2 from API 30 and n0_2 below that; it always returns z_2.a and does nothing without an
 * Activity or window.
 */
package app.ui;

import a3.z_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import q1.n0_2;
import q1.o0_2;
import q1.p0_2;

public final class EdgeToEdgeSetup implements n3.a_2 {
    public final View view;
    public final boolean isDark;

    public EdgeToEdgeSetup(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object a() {
        Context context = this.view.getContext();
        // The context is not unwrapped, so a wrapper around an Activity, such as a themed context,
        // counts as no Activity and nothing is set.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Light system bar appearance only when the dark theme is off
                (Build.VERSION.SDK_INT >= 35 ? new p0_2(window) : Build.VERSION.SDK_INT >= 30 ? new o0_2(window) : new n0_2(window)).H(!this.isDark);
            }
        }
        return z_2.a;
    }
}
