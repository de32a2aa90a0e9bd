package app.auth;

import J2.p_2;
import Q3.B_2;
import Q3.r_2;
import V3.f;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class RetryInterceptor implements r_2 {
    private static final RetryInterceptorCompanion Companion = new RetryInterceptorCompanion();

    @Override
    public final B_2 a(f chain) {
        try {
            p_2 request = chain.e;
            // Only GET, which HTTP defines as safe to repeat, is retried; other methods go through
            // once.
            if (!Intrinsics.areEqual(request.b, "GET")) {
                return chain.b(request);
            }
            IOException lastException = null;
            int i = 0;
            // GET requests are tried up to three times, with a growing pause between tries.
            while (i < 3) {
                try {
                    // The chain does not declare IOException; this lets the catch below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    return chain.proceedRequest(request);
                } catch (IOException e) {
                    lastException = e;
                    // An ApiException carries the server's answer, so repeating the request would
                    // not change it.
                    if (lastException instanceof ApiException) {
                        throw lastException;
                    }
                    // Waits 300 ms after the first failure and 600 ms after the second; the third
                    // failure is thrown without waiting.
                    if (i < 2) {
                        Thread.sleep((long) ((i + 1) * 300));
                    }
                    i++;
                }
            }
            throw lastException;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
