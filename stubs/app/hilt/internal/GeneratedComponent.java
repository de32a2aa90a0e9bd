// Stand-in for dagger.hilt.internal.GeneratedComponent (the marker of Hilt's generated components).
package app.hilt.internal;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
