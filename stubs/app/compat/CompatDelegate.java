// Stand-in for androidx.appcompat.app.AppCompatDelegate: wraps the real delegate of an activity
// (prepare = installViewFactory, create = onCreate).
package app.compat;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;

public final class CompatDelegate {
    public final AppCompatDelegate real;
    public CompatDelegate(Activity activity) {
        this.real = AppCompatDelegate.create(activity, null);
    }

    public void prepare() {
        real.installViewFactory();
    }

    public void create() {
        real.onCreate(null);
    }
}
