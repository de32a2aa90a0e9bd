/*
 * Produces a new ScrollState at index 0 for variant 0 and the unit value for any other variant.
 * Every produce call for variant 0 returns a separate state object.
 */
package app.navigation2;

import kotlin.Unit;

import functions.ProducerBlock;

import runtime.ScrollState;

public final class StateFactory implements ProducerBlock {
    public final int variant;

    public StateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object produce() {
        switch (variant) {
            case 0:
                return new ScrollState(0);
            default:
                return Unit.INSTANCE;
        }
    }
}
