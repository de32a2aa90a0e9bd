package D3;

import app.auth.ui.NodeComposables;

/**
 * R8-merged restart lambda of the node list's parameterless composables: the kind picks the
 * function that is called again with the updated changed flags. Kind 7 is the search-empty state
 * and kind 8 the empty placeholder.
 */
public final class z_2 implements n3.e_2 {
    public final int changed;
    public final int kind;

    public z_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 7:
                NodeComposables.showSearchEmptyState(S.b_2.w(this.changed | 1), composer);
                return a3.z_2.a;
            case 8:
                NodeComposables.showEmptyPlaceholder(S.b_2.w(this.changed | 1), composer);
                return a3.z_2.a;
            default:
                throw new IllegalStateException("D3.z_2: no body for kind " + kind);
        }
    }
}
