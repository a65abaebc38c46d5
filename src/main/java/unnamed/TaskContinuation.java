package unnamed;

public final class TaskContinuation extends ContinuationBase {
    public final TaskOwner owner;
    public Object result;
    public int label;

    public TaskContinuation(TaskOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (for example, label 1 becomes 0x80000001), then re-enters
        // owner.process with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
