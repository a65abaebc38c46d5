/*
 * Keeps the request, the queries and the resumed result for a suspended
 * ListStateHolder.fetchOnline call.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public FetchRequest request;
    public List<String> queries;
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resume, so fetchOnline reads its state from
        // this object rather than from the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return ListStateHolder.fetchOnline(null, null, null, null, null, null, null, this);
    }

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }
}
