package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for folded suspend lambdas merged by kind, over an owner. */
public final class jj1 extends gu5 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public jj1(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new jj1(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((jj1) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        throw new IllegalStateException("jj1 kind " + kind);
    }
}
