// Stand-in for androidx.lifecycle.Lifecycle.State under an obfuscated name: the states the screens name.
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
