package app.streams;

import continuations.BaseContinuation;

import steps.StepOwner;

/**
 * Carries the result and label between suspensions of StepOwner.secondStep, which it re-enters on
 * resume.
 */
public final class SecondStepContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StepOwner owner;

    public SecondStepContinuation(StepOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume bit so the owner continues its suspended state machine.
        label |= 0x80000000;
        return owner.secondStep(0L, this);
    }
}
