// Stand-in for okhttp3's interceptor chain (RealInterceptorChain) under its obfuscated name: field e
// is the request, b(request) (also proceedRequest(request)) proceeds.
package V3;

import Q3.B_2;
import J2.p_2;
import okhttp3.Interceptor;

public final class f {
    public final p_2 e;
    private final Interceptor.Chain real;

    public f(Interceptor.Chain real) {
        this.real = real;
        this.e = new p_2(real.request());
    }

    public B_2 b(p_2 request) {
        try {
            return new B_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    /** proceed(request), under the readable name RetryInterceptor uses. */
    public B_2 proceedRequest(p_2 request) {
        return b(request);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
