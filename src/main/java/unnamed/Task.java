/*
 * Implements a suspend lambda whose body only passes its result to ResultHelpers.v and then
 * finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The service's small suspending tasks, by kind; kind 3 has no work of its own here. */
public final class Task extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    public final int kind;

    public Task(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        // Each call gets a new Task of the same kind bound to the given completion, so no run
        // shares state with the receiver.
        return new Task(kind, completion);
    }

    @Override
    public Object j(Object result) {
        ResultHelpers.v(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Casts the completion, builds a fresh copy and runs it straight away with Unit.
        return ((Task) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }
}
