// Stand-in for dagger.internal.Provider (the provider type of Dagger's generated components).
package app.hilt.inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
