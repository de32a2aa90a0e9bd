// Stand-in for androidx.compose.runtime.State (also spelled runtime.State).
package S;

public interface S0_2 extends androidx.compose.runtime.State, runtime.State {
}
