package app.callbacks;

/**
 * Hands the intent it is given to the activity-result launcher: the VPN consent that
 * VpnHomeViewModel.connect asks for when VpnService.prepare returns an intent. kind 12 is the only
 * kind built (ConnectClickAction).
 */
public final class ResultCallback implements n3.c_2 {
    public final int kind;
    public final c.i_2 launcher;

    public ResultCallback(int kind, c.i_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object i(Object input) {
        this.launcher.launch(input);
        return a3.z_2.a;
    }
}
