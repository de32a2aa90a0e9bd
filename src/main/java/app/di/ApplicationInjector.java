package app.di;

/**
 * Marks the singleton component that the application creates.
 */
public interface ApplicationInjector {
}
