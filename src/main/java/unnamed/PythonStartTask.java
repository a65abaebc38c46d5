/*
 * Implements one suspend-lambda shape for several kinds, chosen by e, with f as the captured
 * argument. invoke makes a fresh copy bound to the given completion through g, then runs its body
 * j at once with Unit as the result. Kind 7 treats f as a Context and starts Python only when it
 * is not running yet. Any other kind throws.
 */
package unnamed;

import android.content.Context;

import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged suspend lambdas; kind 7 is the application's start-up work: Python is started once. */
public final class PythonStartTask extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    public final int e;
    public final Object f;

    public PythonStartTask(Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.e = kind;
        this.f = arg;
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        // Copies the kind and the argument, so each invocation runs on its own instance with its
        // own completion.
        return new PythonStartTask(this.f, completion, this.e);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PythonStartTask) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        switch (this.e) {
            case 7:
                // A failed result is rethrown before any work starts.
                kotlin.ResultKt.throwOnFailure(result);
                if (!Python.isStarted()) {
                    Python.start(new AndroidPlatform((Context) this.f));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PythonStartTask kind " + this.e);
        }
    }
}
