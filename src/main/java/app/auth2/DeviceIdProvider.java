package app.auth2;

import app.secure.storage.SessionManager;

/**
 * Kind 0 yields "uuid:deviceDbId" while the session is logged in (else null);
 * any other kind yields the session's version.
 */
public final class DeviceIdProvider implements n3.a_2 {
    public final int kind;
    public final ConfigRepository owner;

    public DeviceIdProvider(ConfigRepository configRepository, int kind) {
        this.kind = kind;
        this.owner = configRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SessionManager sessionManager = this.owner.authState;
                String xrayUuid = sessionManager.getXrayUuid();
                String deviceKey = null;
                if (xrayUuid != null) {
                    // A stored uuid is dropped unless the logged-in flow currently holds true.
                    if (!(Boolean) sessionManager.isLoggedInFlow.getValue()) {
                        xrayUuid = null;
                    }
                    if (xrayUuid != null) {
                        // The id defaults to -1 when none is stored; uuid "abc" with no stored id
                        // gives "abc:-1".
                        deviceKey = xrayUuid + ":" + sessionManager.tokenStore.prefs.getLong("device_db_id", -1L);
                    }
                }
                return deviceKey;
            }
            default:
                // Every kind other than 0 falls through to the version.
                return this.owner.authState.version;
        }
    }
}
