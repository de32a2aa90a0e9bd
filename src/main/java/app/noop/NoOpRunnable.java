/*
 * Supplies a Runnable whose run method does nothing when called.
 */
package app.noop;

public final class NoOpRunnable implements Runnable {
    @Override public final void run() {}
}
