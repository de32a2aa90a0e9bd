package state;

/**
 * A gate the home screen shows as a dialog instead of connecting (HomeUiState.gate); null means no
 * gate. The membership check's AccessStatus values are the gates.
 */
public interface UiGate {
}
