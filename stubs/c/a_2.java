// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher that the registration effect sets.
package c;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public androidx.activity.result.ActivityResultLauncher launcher;

    public final void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
