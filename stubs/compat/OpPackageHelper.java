// Stand-in for androidx.core's AppOpsManagerCompat helper getOpPackageName (Context.getOpPackageName, API 29+).
package compat;

import android.content.Context;

public final class OpPackageHelper {
    private OpPackageHelper() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
