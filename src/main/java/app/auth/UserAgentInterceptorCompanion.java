package app.auth;

/**
 * The companion object of UserAgentInterceptor. It holds nothing: the shared User-Agent is
 * UserAgentInterceptor.defaultUserAgent.
 */
public final class UserAgentInterceptorCompanion {
}
