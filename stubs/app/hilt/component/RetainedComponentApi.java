// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent.
package app.hilt.component;

public interface RetainedComponentApi extends dagger.hilt.android.components.ActivityRetainedComponent {
}
