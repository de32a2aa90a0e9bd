package app.auth;

/**
 * The companion object of ApiException. It holds nothing.
 */
public final class ApiExceptionCompanion {
}
