package A2;

import app.auth.ui.NodeComposables;

/**
 * R8-merged restart lambda: the kind picks the composable that is called again. Kind 1 is the node
 * list's section label (NodeComposables.showLabel).
 */
public final class g_2 implements n3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public g_2(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 1:
                NodeComposables.showLabel(this.text, composer, S.b_2.w(this.changed | 1));
                return a3.z_2.a;
            default:
                throw new IllegalStateException("A2.g_2: no body for kind " + kind);
        }
    }
}
