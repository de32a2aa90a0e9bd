package app.events;

import flow.PreferenceScope;

/**
 * Gives read access to the holder's event flow as a PreferenceScope.
 */
public interface FlowHolder {
    PreferenceScope getFlow();
}
