// Stand-in for the owner (a LifecycleOwner-like scope) under which an androidx listener host registers a listener.
package activity;

public interface ListenerOwner {
}
