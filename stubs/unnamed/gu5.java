package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the folded kotlin SuspendLambda: hands on to the real one, with the folded
 * member names g (create, with the completion first) and j (invokeSuspend).
 */
public abstract class gu5 extends SuspendLambda {
    public gu5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation g(Continuation completion, Object value);

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
