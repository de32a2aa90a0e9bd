/*
 * A continuation for ChunkReader's single-offset read. On resume it records the result, marks its
 * label and calls readOne again with itself as the continuation. The stage and offset fields are
 * also held here.
 */
package app.streams;

import continuations.BaseContinuation;

public final class FourthStepContinuation extends BaseContinuation {
    public ChunkReader stage;
    public long offset;
    public Object result;
    public int label;
    public final ChunkReader owner;

    public FourthStepContinuation(ChunkReader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume bit so the owner continues its suspended state machine.
        label |= 0x80000000;
        return owner.readOne(0L, this);
    }
}
