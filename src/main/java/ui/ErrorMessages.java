/*
 * Builds two static lookup objects by passing arrays of (code, string resource id) pairs to
 * A_2.f0. The first covers server error codes, including prefixed aliases that reuse the ids of
 * their unprefixed forms. The second covers three form field names. Both are typed Object, so
 * callers must cast them before use.
 */
package ui;

import a3.j;

import b3.A_2;

public abstract class ErrorMessages {
    public static final Object apiErrors;
    public static final Object fieldErrors;

    static {
        // Server error codes mapped to string resource ids
        j[] arr = new j[41];
        // The array length of 41 must match indices 0 to 40; an added entry needs a larger array,
        // or the store throws ArrayIndexOutOfBoundsException.
        arr[0] = new j("INVALID_CREDENTIALS", Integer.valueOf(2131558447));
        arr[1] = new j("EMAIL_EXISTS", Integer.valueOf(2131558443));
        arr[2] = new j("USER_NOT_FOUND", Integer.valueOf(2131558457));
        arr[3] = new j("USER_SUSPENDED", Integer.valueOf(2131558458));
        arr[4] = new j("REGISTRATION_BLOCKED", Integer.valueOf(2131558454));
        arr[5] = new j("REGISTRATION_FAILED", Integer.valueOf(2131558455));
        arr[6] = new j("INVALID_CODE", Integer.valueOf(2131558446));
        arr[7] = new j("CODE_EXPIRED", Integer.valueOf(2131558438));
        arr[8] = new j("CODE_USED", Integer.valueOf(2131558439));
        arr[9] = new j("TOO_MANY_ATTEMPTS", Integer.valueOf(2131558456));
        arr[10] = new j("RATE_LIMITED", Integer.valueOf(2131558453));
        arr[11] = new j("RATE_LIMIT_EXCEEDED", Integer.valueOf(2131558452));
        arr[12] = new j("DAILY_LIMIT_EXCEEDED", Integer.valueOf(2131558440));
        arr[13] = new j("EMAIL_SEND_FAILED", Integer.valueOf(2131558444));
        arr[14] = new j("DEVICE_NOT_FOUND", Integer.valueOf(2131558442));
        arr[15] = new j("DEVICE_LIMIT_EXCEEDED", Integer.valueOf(2131558441));
        arr[16] = new j("NO_MEMBERSHIP", Integer.valueOf(2131558450));
        arr[17] = new j("NO_DEVICE", Integer.valueOf(2131558449));
        arr[18] = new j("NO_PASSWORD", Integer.valueOf(2131558451));
        arr[19] = new j("VALIDATION_ERROR", Integer.valueOf(2131558459));
        // Aliases from here on reuse earlier ids. For example, AUTH_INVALID_CREDENTIALS shares
        // 2131558447 with INVALID_CREDENTIALS, and both AUTH_CODE_RATE_LIMIT and AUTH_LOGIN_LOCKED
        // share 2131558453 with RATE_LIMITED.
        arr[20] = new j("AUTH_INVALID_CREDENTIALS", Integer.valueOf(2131558447));
        arr[21] = new j("USER_EMAIL_EXISTS", Integer.valueOf(2131558443));
        arr[22] = new j("AUTH_INVALID_CODE", Integer.valueOf(2131558446));
        arr[23] = new j("AUTH_CODE_EXPIRED", Integer.valueOf(2131558438));
        arr[24] = new j("AUTH_CODE_RATE_LIMIT", Integer.valueOf(2131558453));
        arr[25] = new j("USER_ACCOUNT_SUSPENDED", Integer.valueOf(2131558458));
        arr[26] = new j("USER_ACCOUNT_BANNED", Integer.valueOf(2131558458));
        arr[27] = new j("AUTH_LOGIN_LOCKED", Integer.valueOf(2131558453));
        arr[28] = new j("RATE_LIMIT", Integer.valueOf(2131558452));
        // Eight token and session codes, at indices 29 to 36, all map to the single id 2131558448.
        arr[29] = new j("INVALID_TOKEN", Integer.valueOf(2131558448));
        arr[30] = new j("AUTH_INVALID_TOKEN", Integer.valueOf(2131558448));
        arr[31] = new j("AUTH_UNAUTHORIZED", Integer.valueOf(2131558448));
        arr[32] = new j("UNAUTHORIZED", Integer.valueOf(2131558448));
        arr[33] = new j("MISSING_TOKEN", Integer.valueOf(2131558448));
        arr[34] = new j("SESSION_EXPIRED", Integer.valueOf(2131558448));
        arr[35] = new j("SESSION_REVOKED", Integer.valueOf(2131558448));
        arr[36] = new j("SESSION_NOT_FOUND", Integer.valueOf(2131558448));
        // The last four codes, internal, database, service and HTTP failures, share 2131558529.
        arr[37] = new j("INTERNAL_ERROR", Integer.valueOf(2131558529));
        arr[38] = new j("DATABASE_ERROR", Integer.valueOf(2131558529));
        arr[39] = new j("SERVICE_UNAVAILABLE", Integer.valueOf(2131558529));
        arr[40] = new j("HTTP_ERROR", Integer.valueOf(2131558529));
        apiErrors = A_2.f0(arr);
        // A separate table keyed by lowercase field names instead of error codes; its three ids
        // differ from every id in the first table.
        j[] arr2 = new j[3];
        arr2[0] = new j("email", Integer.valueOf(2131559017));
        arr2[1] = new j("password", Integer.valueOf(2131559018));
        arr2[2] = new j("code", Integer.valueOf(2131559016));
        fieldErrors = A_2.f0(arr2);
    }
}
