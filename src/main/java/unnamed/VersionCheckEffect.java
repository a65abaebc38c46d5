/*
 * A two-argument suspend lambda whose body is chosen by kind. invoke makes a fresh copy through g
 * with the given continuation and resumes it with Unit. j first rethrows any failed result, then
 * either suspends until cancelled (24) or runs the version check once (23).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas; kind 23 is MainActivity's effect on the version-check setting: unless it is
 * Disabled, the new-version check runs; kind 24 keeps a scope busy until cancelled.
 */
public final class VersionCheckEffect extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * The Context for kind 23's CheckVersionAction; kind 24 never reads it.
     */
    final Object a;
    final int kind;

    public VersionCheckEffect(Object a, Continuation completion, int kind) {
        super(2, completion);
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Continuation g(Continuation completion, Object value) {
        return new VersionCheckEffect(a, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VersionCheckEffect) g((Continuation) completion, scope)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        if (kind == 24) {
            kotlin.ResultKt.throwOnFailure(result);
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        if (kind != 23) {
            // Any other kind fails on its first resume, not at construction.
            throw new IllegalStateException("VersionCheckEffect kind " + kind);
        }
        kotlin.ResultKt.throwOnFailure(result);
        // The value PrefsStore.m returns for key PrefsStore.d[8] is compared with
        // ReleaseChannel.Disabled; any other value starts CheckVersionAction with argument 1.
        if (PrefsStore.m.b(PrefsStore.c, PrefsStore.d[8]) != ReleaseChannel.Disabled) {
            new CheckVersionAction((android.content.Context) a, 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
