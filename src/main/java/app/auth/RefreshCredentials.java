/*
 * Immutable snapshot of the session epoch with its access and refresh tokens, either of which may
 * be null; reading all three from one object keeps them consistent, and AuthInterceptor and
 * TokenAuthenticator compare its epoch with the epoch a request was sent under.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshCredentials {
    public final String accessToken;
    public final long epoch;
    public final String refreshToken;

    public RefreshCredentials(long epoch, String accessToken, String refreshToken) {
        this.epoch = epoch;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshCredentials)) {
            return false;
        }
        RefreshCredentials refreshCredentials = (RefreshCredentials) other;
        // Equal only when the epoch and both tokens match, with null tokens matching null.
        if (this.epoch != refreshCredentials.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, refreshCredentials.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshCredentials.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.epoch) * 31;
        String str = this.accessToken;
        int i = 0;
        // Null tokens hash as 0: epoch 1 with both tokens null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "RefreshCredentials(epoch=" + this.epoch + ", access=" + this.accessToken + ", refresh=" + this.refreshToken + ")";
    }
}
