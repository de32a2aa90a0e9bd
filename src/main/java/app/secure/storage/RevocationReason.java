/*
 * Reason SessionManager puts in revocationReason before it clears a session.
 */
package app.secure.storage;

public enum RevocationReason {
    DEVICE_REVOKED,

    ACCOUNT_DISABLED
}
