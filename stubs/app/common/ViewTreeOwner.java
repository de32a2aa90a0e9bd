// Stand-in for an androidx view-tree owner (the object that androidx stores as a view tag and finds by
// walking up the view tree, as ViewTreeLifecycleOwner does).
package app.common;

public interface ViewTreeOwner {
}
