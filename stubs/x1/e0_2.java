// Stand-in for androidx.datastore.core.State, DataStore's internal sealed state (compile-only: ConfigMappingCollector
// kind 14, which no code builds; the library's own subclasses are internal).
package x1;

public abstract class e0_2 {
}
