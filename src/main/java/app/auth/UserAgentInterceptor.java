/*
 * Sends every request with a User-Agent header set to one process-wide string, computed once by
 * the shared lazy defaultUserAgent and copied into each instance.
 */
package app.auth;

import J1.a_2;
import Q3.B_2;
import Q3.r_2;
import V3.f;
import app.ui.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserAgentInterceptor implements r_2 {
    public static final UserAgentInterceptorCompanion Companion = new UserAgentInterceptorCompanion();
    public static final Lazy defaultUserAgent = LazyKt.lazy(new SerializerProvider(12));
    public final String userAgent;

    public UserAgentInterceptor() {
        Companion.getClass();
        // Reading the lazy here means the first construction pays for the computation and later
        // instances reuse the value.
        String value = (String) defaultUserAgent.getValue();
        this.userAgent = value;
    }

    @Override
    public final B_2 a(f chain) {
        a_2 newBuilder = chain.e.f();
        newBuilder.j("User-Agent", this.userAgent);
        return chain.b(newBuilder.e());
    }
}
