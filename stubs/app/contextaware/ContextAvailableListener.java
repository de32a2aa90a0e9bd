// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: the app's listeners take the activity.
package app.contextaware;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.activity.ActivityBase;

public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable(ActivityBase activity);

    @Override
    default void onContextAvailable(Context context) {
        // A non-ActivityBase context throws ClassCastException here, unlike the library interface,
        // which takes any Context.
        onContextAvailable((ActivityBase) context);
    }
}
