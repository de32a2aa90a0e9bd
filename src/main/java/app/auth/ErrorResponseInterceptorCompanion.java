package app.auth;

/**
 * The companion object of ErrorResponseInterceptor. It holds nothing.
 */
public final class ErrorResponseInterceptorCompanion {
}
