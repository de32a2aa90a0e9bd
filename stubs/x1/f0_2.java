// Stand-in for androidx.datastore.core.UnInitialized, DataStore's internal state (compile-only: ConfigMappingCollector kind 14).
package x1;

public final class f0_2 extends e0_2 {
}
