/*
 * Continuation that resumes a SuspendingAction. It saves the resumed value in result, sets the
 * sign bit of label and calls run again with itself.
 */
package client;

public final class ResumeContinuation extends Ab.c_2 {
    public final SuspendingAction owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingAction owner, Ab.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
