/*
 * Asks the VPN service to disconnect by starting it with an Intent that carries the
 * package-qualified DISCONNECT action, using the Context given at construction.
 */
package app.retry;

import android.content.Context;
import android.content.Intent;

import com.brivefen.core.vpn.BriveFenVpnService;

public final class VpnDisconnector {
    public final Context context;

    public VpnDisconnector(Context context) {
        this.context = context;
    }

    public final void sendDisconnect() {
        Context intentContext = this.context;
        Intent disconnectIntent = new Intent(intentContext, BriveFenVpnService.class);
        disconnectIntent.setAction("com.brivefen.vpn.DISCONNECT");
        intentContext.startService(disconnectIntent);
    }
}
