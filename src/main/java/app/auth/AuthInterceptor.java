/*
 * Stamps each outgoing request with the current session: a copy with Authorization set to the
 * Bearer token is built when a token is stored and the request has none, and every request is
 * tagged with a RequestSession that TokenAuthenticator later reads.
 */
package app.auth;

import J1.a_2;
import J2.p_2;
import Q3.B_2;
import Q3.o_2;
import Q3.r_2;
import V3.f;
import app.secure.storage.SessionManager;

public final class AuthInterceptor implements r_2 {
    public final SessionManager authState;

    public AuthInterceptor(SessionManager authState) {
        this.authState = authState;
    }

    @Override
    public final B_2 a(f chain) {
        p_2 request = chain.e;
        // Epoch and token come from one snapshot, so the tag and the header always belong to the
        // same session.
        RefreshCredentials capture = this.authState.currentCredentials();
        long epoch = capture.epoch;
        String accessToken = capture.accessToken;
        if (accessToken != null && ((o_2) request.d).b("Authorization") == null) {
            a_2 newBuilder = request.f();
            newBuilder.j("Authorization", "Bearer ".concat(accessToken));
            request = newBuilder.e();
        }
        // Tags the request with the session epoch it was sent under.
        a_2 sessionBuilder = request.f();
        sessionBuilder.o(RequestSession.class, new RequestSession(epoch));
        return chain.b(sessionBuilder.e());
    }
}
