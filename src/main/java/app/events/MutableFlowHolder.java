/*
 * Holds an event flow that callers write through emit or tryEmitNow, while readers see it only as
 * a SharedFlow through getFlow. The suspending emit passes the caller's continuation down to the
 * flow. tryEmitNow never suspends and discards whether the flow accepted the event.
 */
package app.events;

import channels.BufferOverflow;

import continuations.BaseContinuation;

import core.UnitResult;

import flow.MutableEventFlow;
import flow.StateFlowFactory;

import suspension.CoroutineIntrinsics;

public final class MutableFlowHolder implements FlowHolder {
    // Replays the last event to late collectors; on overflow the oldest event is dropped.
    public final MutableEventFlow flow = StateFlowFactory.create(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final kotlinx.coroutines.flow.SharedFlow getFlow() {
        return flow;
    }

    public final Object emit(Event event, BaseContinuation continuation) {
        // When the flow suspends, the suspension marker is returned unchanged so the coroutine can
        // be resumed later. Otherwise the call reports completion with the unit result.
        Object result = flow.emit(event, continuation);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    public final void tryEmitNow(Event event) {
        flow.tryEmit(event);
    }
}
