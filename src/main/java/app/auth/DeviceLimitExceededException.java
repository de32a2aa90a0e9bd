/*
 * ApiException with the fixed code DEVICE_LIMIT_EXCEEDED that also carries a device list and a
 * limit.
 */
package app.auth;

import java.util.List;

public final class DeviceLimitExceededException extends ApiException {
    public static final VpnServiceCompanion Companion = new VpnServiceCompanion();
    public final List devices;
    public final int limit;

    public DeviceLimitExceededException(String message, List devices, int limit, Integer num) {
        // Flag 4 keeps num as httpStatus.
        super("DEVICE_LIMIT_EXCEEDED", message, num, 4);
        this.devices = devices;
        this.limit = limit;
    }
}
