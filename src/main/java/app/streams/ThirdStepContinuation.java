/*
 * A continuation for ChunkReader's range read. On resume it stores the result, marks its label and
 * re-enters readRange with itself. It also holds a stage and both a start and an end offset.
 */
package app.streams;

import continuations.BaseContinuation;

public final class ThirdStepContinuation extends BaseContinuation {
    public ChunkReader stage;
    public long startOffset;
    public long endOffset;
    public Object result;
    public int label;
    public final ChunkReader owner;

    public ThirdStepContinuation(ChunkReader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume bit so the owner continues its suspended state machine.
        label |= 0x80000000;
        return owner.readRange(0L, 0L, this);
    }
}
