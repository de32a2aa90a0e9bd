package app.transitions;

/**
 * Horizontal slide offsets of the page transitions, from the full width: a quarter of it, so a
 * page slides in (kind 0) or out (kind 1) by a quarter width while it fades.
 */
public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        return ((Integer) width) / 4;
    }
}
