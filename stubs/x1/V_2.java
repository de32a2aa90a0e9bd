// Stand-in for androidx.datastore.core.Final, DataStore's internal closed state (compile-only: ConfigMappingCollector kind 14).
package x1;

public final class V_2 extends e0_2 {
}
