package app.common;

/**
 * R8-merged click holder: the kind picks the value handed to the callback. Kind 1 is the node
 * list's automatic choice, the node id -100 (the fastest node).
 */
public final class CallbackAction implements n3.a_2 {
    public final int kind;
    public final n3.c_2 callback;

    public CallbackAction(n3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                this.callback.i(-100L);
                return a3.z_2.a;
            default:
                throw new IllegalStateException("CallbackAction: no body for kind " + kind);
        }
    }
}
