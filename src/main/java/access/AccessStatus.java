package access;

import state.UiGate;

/**
 * Result of the membership check before connecting: Ok lets the connection start; Expired (inactive
 * or a status other than "active") and TrafficExhausted (a positive limit reached) block it and are
 * shown as the home screen's gate.
 */
public enum AccessStatus implements UiGate {
    Ok,
    Expired,
    TrafficExhausted
}
