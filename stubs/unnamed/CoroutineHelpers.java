package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for folded kotlin / kotlinx.coroutines helpers: j adds a suppressed exception. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** delay. */
    public static Object A(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void j(Throwable e, Throwable suppressed) {
        ExceptionsKt.addSuppressed(e, suppressed);
    }

    /** first. */
    public static Object H(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow D(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest. */
    public static Object r(kotlinx.coroutines.flow.Flow flow, Object action, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, (kotlin.jvm.functions.Function2) action, continuation);
    }
}
