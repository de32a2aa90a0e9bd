// Stand-in for androidx.datastore.core.ReadException, DataStore's internal state holding the read failure b
// (compile-only: ConfigMappingCollector kind 14).
package x1;

public final class X_2 extends e0_2 {
    public final Throwable b;

    public X_2(Throwable b) {
        this.b = b;
    }
}
