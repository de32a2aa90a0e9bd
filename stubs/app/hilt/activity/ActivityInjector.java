// Stand-in for dagger.hilt.android.components.ActivityComponent.
package app.hilt.activity;

public interface ActivityInjector extends dagger.hilt.android.components.ActivityComponent {
}
