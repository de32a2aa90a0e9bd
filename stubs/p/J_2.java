// Stand-in for androidx.collection.MutableScatterSet (compile-only: the members an unused branch reads): a is the
// metadata, b the elements; c(element) contains, l(element) remove, b() clear.
package p;

public final class J_2 {
    public long[] a = new long[] {0x8080808080808080L, 0xFFL};
    public Object[] b = new Object[8];
    private final java.util.Set<Object> set = new java.util.HashSet<>();

    public final boolean c(Object element) {
        return set.contains(element);
    }

    public final void l(Object element) {
        set.remove(element);
    }

    public final void b() {
        set.clear();
    }
}
