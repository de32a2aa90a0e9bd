package app.di;

/**
 * Marks the activity component that injects MainActivity (ActivityListener fills its fields).
 */
public interface MainActivityInjector {
}
