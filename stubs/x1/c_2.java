// Stand-in for androidx.datastore.core.Data, DataStore's internal state holding the value b (compile-only:
// ConfigMappingCollector kind 14).
package x1;

public final class c_2 extends e0_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
