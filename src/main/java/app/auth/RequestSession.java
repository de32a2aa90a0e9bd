/*
 * Tag put on each request by AuthInterceptor holding the session epoch; TokenAuthenticator reads
 * it from the failed request and drops the retry when that epoch no longer matches the current
 * session.
 */
package app.auth;

public final class RequestSession {
    public final long epoch;

    public RequestSession(long epoch) {
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSession)) {
            return false;
        }
        if (this.epoch != ((RequestSession) obj).epoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epoch);
    }

    @Override
    public final String toString() {
        return "RequestSession(epoch=" + this.epoch + ")";
    }
}
