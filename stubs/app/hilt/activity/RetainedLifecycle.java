// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (public, but under this name here).
package app.hilt.activity;

public final class RetainedLifecycle {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl real = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
