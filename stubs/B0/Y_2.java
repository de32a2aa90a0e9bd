// Stand-in for the LazyDsl items(List) contentType lambda: new Y_2(5, list) is { index -> null } (the default type).
package B0;

public final class Y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public Y_2(int kind, Object list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
