/*
 * Refresh outcome carrying the new RefreshData; TokenAuthenticator saves it with updateTokens and
 * then returns the access token read back from storage if the epoch is unchanged.
 */
package app.auth;

import com.brivefen.data.api.model.RefreshData;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshedResult implements RefreshOutcome {
    public final RefreshData data;

    public RefreshedResult(RefreshData refreshData) {
        this.data = refreshData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshedResult)) {
            return false;
        }
        // Equality and hashCode follow data alone.
        if (!Intrinsics.areEqual(this.data, ((RefreshedResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Refreshed(data=" + this.data + ")";
    }
}
