package app.events;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Gives read access to the holder's event flow as a SharedFlow.
 */
public interface FlowHolder {
    SharedFlow getFlow();
}
