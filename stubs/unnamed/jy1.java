package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for folded kotlin / kotlinx.coroutines helpers: j adds a suppressed exception. */
public final class jy1 {
    private jy1() {
    }

    /** delay. */
    public static Object A(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void j(Throwable e, Throwable suppressed) {
        ExceptionsKt.addSuppressed(e, suppressed);
    }
}
