/*
 * Empty class; TokenStore keeps one instance of it in a private static field.
 */
package app.session;

public final class Companion {
}
