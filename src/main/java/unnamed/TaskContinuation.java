/*
 * Continuation frame for TaskOwner.process. On resumption it keeps the result, sets the top bit of
 * label, and passes itself back to the owner's process to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final TaskOwner owner;
    public Object result;
    public int label;

    public TaskContinuation(TaskOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
