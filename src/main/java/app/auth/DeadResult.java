/*
 * Refresh outcome for a session that can no longer be renewed, holding the server's error code;
 * TokenAuthenticator hands that code to handleAuthError and returns no token.
 */
package app.auth;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeadResult implements RefreshOutcome {
    public final String code;

    public DeadResult(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadResult)) {
            return false;
        }
        // Codes are compared null-aware through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.code, ((DeadResult) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.concat("Dead(code=", this.code, ")");
    }
}
