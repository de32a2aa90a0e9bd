/*
 * Holds the arguments for one of two UI calls and replays them when f is invoked. The constructor
 * used sets kind: the status form gives kind 0 and forwards to ConnectionCards.ConnectionCard, and
 * the label form gives kind 1 and forwards to UiHelpers.showDialog. Both forms set text and
 * modifier, but first, second and third hold different types per kind, so they are only valid
 * under the casts of the matching branch.
 */
package app.auth.ui;

public final class ContentLambda2 implements n3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final String text;
    public final Object third;
    public final e0.p_2 modifier;

    public ContentLambda2(app.retry.ConnectionState status, Long duration, String text, n3.a_2 onClick, e0.p_2 modifier, int changed) {
        this.kind = 0;
        this.first = status;
        this.second = duration;
        this.text = text;
        this.third = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = a3.z_2.a;
        e0.p_2 modifier = this.modifier;
        String str = this.text;
        switch (this.kind) {
            case 0:
                app.retry.ConnectionState status = (app.retry.ConnectionState) this.first;
                Long duration = (Long) this.second;
                n3.a_2 onClick = (n3.a_2) this.third;
                ((Integer) obj2).getClass();
                components.ConnectionCards.ConnectionCard(status, duration, str, onClick, modifier, (S.o_2) obj, S.b_2.w(196993));
                return unit;
            default:
                String label = (String) this.first;
                String value = (String) this.second;
                String subtitle = (String) this.third;
                ((Integer) obj2).getClass();
                app.auth3.UiHelpers.showDialog(str, label, value, subtitle, modifier, (S.o_2) obj, S.b_2.w(1));
                return unit;
        }
    }

    public ContentLambda2(String text, String label, String value, String subtitle, e0.p_2 modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.first = label;
        this.second = value;
        this.third = subtitle;
        this.modifier = modifier;
    }
}
