package app.auth;

/**
 * The companion object of RetryInterceptor. It holds nothing.
 */
public final class RetryInterceptorCompanion {
}
