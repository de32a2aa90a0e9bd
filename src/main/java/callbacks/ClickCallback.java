package callbacks;

/**
 * A click handler that hands on to the callback it holds; kind 11 is the home membership card's click
 * (the caller's onMembershipClick, which opens the paywall).
 */
public final class ClickCallback implements n3.a_2 {
    public final int kind;
    public final n3.a_2 onClick;

    public ClickCallback(int kind, n3.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return a3.z_2.a;
    }
}
