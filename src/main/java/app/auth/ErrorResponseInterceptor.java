/*
 * Throws instead of returning whenever response.d() is false: the body text is read and parsed by
 * ApiErrorParser, a parsed error with a real code becomes an exception through ApiExceptionMapper
 * together with the status, and anything else becomes a generic ApiException keyed on the status.
 * Responses for which d() is true are returned untouched.
 */
package app.auth;

import kotlinx.serialization.json.Json;
import Q3.B_2;
import Q3.r_2;
import V3.f;
import app.common.ApiExceptionMapper;
import com.brivefen.data.api.model.ApiEnvelope;
import com.brivefen.data.api.model.ApiError;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ErrorResponseInterceptor implements r_2 {
    private static final ErrorResponseInterceptorCompanion Companion = new ErrorResponseInterceptorCompanion();
    public final Json json;

    public ErrorResponseInterceptor(Json json) {
        this.json = json;
    }

    @Override
    public final B_2 a(f chain) {
        try {
            B_2 response = chain.b(chain.e);
            if (response.d()) {
                return response;
            }
            Object result;
            try {
                // Any failure while reading the body is caught, so rawBody is simply null and the
                // status-only path below still runs.
                result = response.g().g();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            String rawBody = (String) (result instanceof Result.Failure ? null : result);
            response.close();
            int code = response.g;
            ApiError apiError = null;
            Json json = this.json;
            ApiError parsed = ApiErrorParser.parseApiError(json, rawBody);
            if (parsed != null) {
                String errorCode = parsed.code;
                // A parsed error whose code is null or blank counts as no error.
                if (errorCode != null && !StringsKt.isBlank(errorCode)) {
                    apiError = parsed;
                }
            }
            if (apiError != null) {
                throw ApiExceptionMapper.fromEnvelope(new ApiEnvelope<>(apiError), code);
            }
            // Example: status 429 gives RATE_LIMIT_EXCEEDED and 503 gives HTTP_ERROR, each with an
            // empty message; flag 4 keeps the status.
            throw new ApiException(code == 429 ? "RATE_LIMIT_EXCEEDED" : "HTTP_ERROR", "", Integer.valueOf(code), 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
