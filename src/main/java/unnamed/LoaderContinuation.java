package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resumed result, flow and sink for FlowAndDrawHelpers.load between suspensions. labelBits
 * keeps its state.
 */
public final class LoaderContinuation extends ContinuationImpl {

    public Object result;

    public FlowSource flow;
    public OutputSink sink;

    public int labelBits;

    public LoaderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        labelBits |= Integer.MIN_VALUE;
        return FlowAndDrawHelpers.load(null, null, this);
    }

}
