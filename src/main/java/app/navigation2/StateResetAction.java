/*
 * Scrolls a captured ScrollState to a fixed index each time produce runs, then returns the unit
 * value. Repeated calls keep going back to that same index.
 */
package app.navigation2;

import kotlin.Unit;

import functions.ProducerBlock;

import runtime.ScrollState;

public final class StateResetAction implements ProducerBlock {
    public final int index;
    public final ScrollState scrollState;

    public StateResetAction(int index, ScrollState scrollState) {
        this.index = index;
        this.scrollState = scrollState;
    }

    @Override
    public final Object produce() {
        scrollState.scrollTo(index);
        return Unit.INSTANCE;
    }
}
