package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for folded kotlinx.coroutines job helpers: hands on to the real ones. */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** The context's job. */
    public static Job x(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** cancel(message, cause). */
    public static void n(Job job, String message, Throwable cause) {
        job.cancel(ExceptionsKt.CancellationException(message, cause));
    }

    /** isActive of a context. */
    public static boolean E(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
