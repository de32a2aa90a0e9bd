/*
 * Holds an action button's text, destructive flag and click callback so that f can draw the button
 * later. f draws it through NodeComposables.showActionButton, using the composer taken from its
 * first argument. The two constructors differ only in parameter order and in the kind they record.
 * f makes the same call for either kind and always returns a3.z_2.a.
 */
package app.auth.ui;


public final class ActionLambda implements n3.e_2 {
    public final int kind;
    public final String $text;
    public final boolean $isDestructive;
    public final n3.a_2 $onClick;

    /**
     * Records kind 1; putting text before isDestructive is what separates this constructor from
     * the other.
     */
    public ActionLambda(String text, boolean isDestructive, n3.a_2 onClick, int changed) {
        this.kind = 1;
        this.$text = text;
        this.$isDestructive = isDestructive;
        this.$onClick = onClick;
    }

    public ActionLambda(boolean isDestructive, String text, n3.a_2 onClick, int changed) {
        this.kind = 0;
        this.$isDestructive = isDestructive;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        S.o_2 composer = (S.o_2) obj;
        switch (kind) {
            case 0:
                NodeComposables.showActionButton(S.b_2.w(1), composer, this.$text, this.$onClick, this.$isDestructive);
                break;
            default:
                NodeComposables.showActionButton(S.b_2.w(1), composer, this.$text, this.$onClick, this.$isDestructive);
                break;
        }
        return a3.z_2.a;
    }
}
