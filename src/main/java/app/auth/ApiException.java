/*
 * Error for failed API calls holding the server error code, the message, a details map and the
 * HTTP status if known; as an IOException it fits I/O failure paths.
 */
package app.auth;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public class ApiException extends IOException {
    private static final ApiExceptionCompanion Companion = new ApiExceptionCompanion();
    public static final Set accountSuspendedCodes = SetsKt.setOf(new String[]{"USER_SUSPENDED", "USER_ACCOUNT_SUSPENDED", "USER_ACCOUNT_BANNED"});
    public final String code;
    public final Map details;
    public final String message;
    public final Integer httpStatus;

    public ApiException(String code, String str, Integer num, int i) {
        // Bit 8 of i discards num: callers here pass 4, and 4 & 8 = 0, so the status is kept;
        // details is always an empty map on this path.
        this(code, str, MapsKt.emptyMap(), (i & 8) != 0 ? null : num);
    }

    public ApiException(String code, String message, Map map, Integer num) {
        super(message);
        this.code = code;
        this.message = message;
        this.details = map;
        this.httpStatus = num;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
