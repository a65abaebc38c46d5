package unnamed;

/**
 * Saves state between suspensions. j stores the resumed result and calls ClickableIcon.m again
 * with this continuation.
 */
public final class SuspendingContinuation extends ys0 {
    public xv4 sharedFlow;
    public g06 flowCollector;
    public lu5 stateMachine;
    public int labelBits;
    public long savedOffset;
    public Object savedResult;

    public SuspendingContinuation(ts0 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        this.savedResult = obj;
        // marks the call as resumed before re-entering it
        this.labelBits |= Integer.MIN_VALUE;
        return ClickableIcon.m(null, null, null, 0, this);
    }
}
