// Stand-in for dagger.hilt.components.SingletonComponent.
package app.hilt.component;

public interface SingletonComponentApi extends dagger.hilt.components.SingletonComponent {
}
