/*
 * A coroutine body in the SuspendLambdaAdapter shape. invoke makes a fresh copy through g, bound
 * to the caller's continuation, then runs that copy's j with Unit. Only kind 1 has a body: it
 * returns Unit at once unless the result it receives is a failure. Every other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas; kind 1 is MainActivity's effect on the dark flag and colour source, which has
 * nothing to run yet.
 */
public final class DarkModeEffect extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final Object a;
    final boolean dark;
    final int kind;

    public DarkModeEffect(int kind, Continuation completion, Object a, boolean dark) {
        super(2, completion);
        this.a = a;
        this.dark = dark;
        this.kind = kind;
    }

    /**
     * Copies keep kind, a and dark, so each run uses the values this instance was built with.
     */
    @Override
    public Continuation g(Continuation completion, Object value) {
        return new DarkModeEffect(kind, completion, a, dark);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call starts from a new copy, so this instance is never resumed itself and can be
        // invoked again.
        return ((DarkModeEffect) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("DarkModeEffect kind " + kind);
        }
        // A failed result passed in is rethrown here, before Unit is returned.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
