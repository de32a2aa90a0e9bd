/*
 * Answers an authentication failure by renewing the access token and rebuilding the failed request
 * with it, or returns null to give up. Refreshes run one at a time under lock, and each step
 * checks that the epoch captured when the request was sent still matches SessionManager, so a
 * request from a replaced session is not retried. A refresh already done by another thread is
 * reused instead of repeated, and a refresh that reports a dead session hands its code to
 * handleAuthError.
 */
package app.auth;

import J1.a_2;
import J2.p_2;
import Q3.B_2;
import Q3.E_2;
import Q3.b_2;
import Q3.o_2;
import app.refresh.RefreshCaller;
import app.secure.storage.SessionManager;
import com.brivefen.data.api.model.RefreshData;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Map;

public final class TokenAuthenticator implements b_2 {
    public final SessionManager authState;
    public final Object lock;
    public final RefreshCaller refreshCaller;

    public TokenAuthenticator(SessionManager session, RefreshCaller refreshCaller) {
        this.authState = session;
        this.refreshCaller = refreshCaller;
        this.lock = new Object();
    }

    @Override
    public final p_2 a(E_2 route, B_2 response) throws IOException {
        String newToken;
        if (response.m == null) {
            p_2 request = response.d;
            Map map = (Map) request.f;
            Class cls = RequestSession.class;
            Object cast = cls.cast(map.get(cls));
            RequestSession requestSession = (RequestSession) cast;
            // Without the RequestSession tag from AuthInterceptor the request's session is
            // unknown, so no retry is made.
            if (requestSession == null) {
                return null;
            }
            long epoch = requestSession.epoch;
            String header = ((o_2) response.d.d).b("Authorization");
            if (header != null) {
                // The token this request was sent with, used below to spot a refresh already done
                // by another thread.
                newToken = StringsKt.removePrefix(header, "Bearer ");
            } else {
                newToken = null;
            }
            try {
                // refreshAccessToken does not declare IOException; this lets the catch below compile.
                if (false) {
                    throw (IOException) null;
                }
                String refreshAccessToken = refreshAccessToken(newToken, epoch);
                // A new token is still refused if the epoch moved during the refresh, for example
                // sent at epoch 3 while the session is now at 4.
                if (refreshAccessToken == null || epoch != this.authState.version) {
                    return null;
                }
                a_2 newBuilder = response.d.f();
                newBuilder.j("Authorization", "Bearer ".concat(refreshAccessToken));
                return newBuilder.e();
            } catch (IOException th) {
                // The failed response is closed before the error propagates, since no retry will
                // use it.
                response.close();
                throw th;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns a usable access token, or null to give up; transient failures are thrown as
     * IOException, including ApiException.
     */
    public final String refreshAccessToken(String oldAccessToken, long capturedGeneration) {
        try {
            // Threads that fail together wait on this lock, so a later one finds the token that an
            // earlier one stored.
            synchronized (this.lock) {
                RefreshCredentials capture = this.authState.currentCredentials();
                String str = null;
                IOException failure = null;
                // The session was replaced after the request was sent, so there is nothing to
                // refresh for it.
                if (capturedGeneration != capture.epoch) {
                    return null;
                }
                String accessToken = capture.accessToken;
                // Example: the request carried token A and another thread already stored B, so B
                // is returned with no network call; a null stored token falls through to a
                // refresh.
                if (accessToken != null && !accessToken.equals(oldAccessToken)) {
                    return accessToken;
                }
                String refreshToken = capture.refreshToken;
                if (refreshToken == null) {
                    this.authState.handleAuthError(null, capturedGeneration);
                    return null;
                }
                RefreshOutcome outcome;
                try {
                    outcome = (RefreshOutcome) this.refreshCaller.refresh(refreshToken);
                } catch (Throwable throwable) {
                    // If the session changed during the call, the failure no longer matters and is
                    // dropped.
                    if (this.authState.version != capturedGeneration) {
                        return null;
                    }
                    if (throwable instanceof IOException) {
                        failure = (IOException) throwable;
                    }
                    throw failure == null ? new IOException("refresh failed", throwable) : failure;
                }
                if (this.authState.version != capturedGeneration) {
                    return null;
                }
                if (outcome instanceof RefreshedResult) {
                    RefreshedResult refreshedResult = (RefreshedResult) outcome;
                    RefreshData rd = refreshedResult.data;
                    // A false result from updateTokens with the captured epoch ends the attempt.
                    if (!this.authState.updateTokens(rd, capturedGeneration)) {
                        return null;
                    }
                    // The token is read back from the stored prefs rather than taken from rd, and
                    // is returned only if the epoch still matches.
                    String access = this.authState.tokenStore.prefs.getString("access_token", null);
                    if (this.authState.version == capturedGeneration) {
                        str = access;
                    }
                    return str;
                } else if (outcome instanceof DeadResult) {
                    this.authState.handleAuthError(((DeadResult) outcome).code, capturedGeneration);
                    return null;
                } else if (outcome instanceof RefreshFailedResult) {
                    RefreshFailedResult refreshFailedResult = (RefreshFailedResult) outcome;
                    // Status 429 becomes RATE_LIMIT_EXCEEDED and any other becomes HTTP_ERROR,
                    // with the status kept by flag 4.
                    throw new ApiException(refreshFailedResult.statusCode.intValue() == 429 ? "RATE_LIMIT_EXCEEDED" : "HTTP_ERROR", "", refreshFailedResult.statusCode, 4);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
