// Stand-in for the entry points that Hilt generates on the singleton component (no members are called).
package app.hilt.component;

public interface SingletonInjector {
}
