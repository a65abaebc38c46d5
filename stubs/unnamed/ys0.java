package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for the folded kotlin ContinuationImpl, whose invokeSuspend is named j. */
public abstract class ys0 extends ContinuationImpl {
    public ys0(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
