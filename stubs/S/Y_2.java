// Stand-in for androidx.compose.runtime.MutableState.
package S;

public interface Y_2 extends S0_2, androidx.compose.runtime.MutableState {
}
