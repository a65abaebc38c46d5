/*
 * Continuation frame for SuspendCalls.call. On resumption it keeps the result, sets the top bit of
 * label, and re-enters call with itself so work continues from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Deferred;

public final class ResumableContinuation extends ContinuationImpl {
    public Deferred state;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }
}
