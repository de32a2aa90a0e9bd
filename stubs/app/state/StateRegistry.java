// Stand-in for androidx.savedstate.SavedStateRegistry (consume = consumeRestoredStateForKey).
package app.state;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class StateRegistry {
    private final SavedStateRegistry real;

    public StateRegistry(SavedStateRegistry real) {
        this.real = real;
    }

    public Bundle consume(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}
