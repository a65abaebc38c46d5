package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Saves state between suspensions. invokeSuspend stores the resumed result and calls
 * ClickableIcon.m again with this continuation.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public SharedFlow sharedFlow;
    public FlowCollector flowCollector;
    public Job stateMachine;
    public int labelBits;
    public long savedOffset;
    public Object savedResult;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // marks the call as resumed before re-entering it
        this.labelBits |= Integer.MIN_VALUE;
        return ClickableIcon.m(null, null, null, 0, this);
    }
}
