package app.auth;

/**
 * The companion object of DeviceLimitExceededException (R8 gave it this name). It holds nothing.
 */
public final class VpnServiceCompanion {
}
