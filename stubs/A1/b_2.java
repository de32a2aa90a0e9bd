// Stand-in for androidx.datastore.preferences.core.Preferences / MutablePreferences: wraps the real preferences;
// c(key) is get(key).
package A1;

import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    /** get(key) */
    public final <T> T c(Preferences.Key<T> key) {
        return real.get(key);
    }
}
