package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public SuspendState state;
    public Object result;
    public int label;

    public ResumableContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other bits; for example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }
}
