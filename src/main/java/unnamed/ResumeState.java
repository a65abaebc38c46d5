/*
 * Keeps the suspended state for SuspendingTask.execute. On resume it stores the result, sets the
 * sign bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.execute(null, null, this);
    }
}
