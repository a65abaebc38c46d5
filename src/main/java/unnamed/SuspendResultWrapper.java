/*
 * Keeps the owner, handle and result of a suspended SuspendCalls.call. invokeSuspend saves the
 * result, sets the top bit of stateBits to mark a resume, and re-enters call with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public CallScope owner;
    public CallHandle handle;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, 0L, this);
    }

    public SuspendResultWrapper(Continuation continuation) {
        super(continuation);
    }
}
