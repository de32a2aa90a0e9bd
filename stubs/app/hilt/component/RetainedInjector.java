// Stand-in for the retained-lifecycle entry point that Hilt generates (no members are called).
package app.hilt.component;

public interface RetainedInjector {
}
