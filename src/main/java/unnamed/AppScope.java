/*
 * Provides one process-wide coroutine scope whose context joins the job from SupervisorJobs.g()
 * with the IO dispatcher, so launched work runs off the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

/** The app's background work; closeScope cancels what runs in it. */
public final class AppScope {
    public static final AppScope instance = new AppScope();
    public final CoroutineScope scope = CoroutineScopes.c(SupervisorJobs.g().plus(Dispatchers.getIO()));

    /**
     * Only the children are cancelled; the scope's own job stays active, so new work can still be
     * launched into scope afterwards.
     */
    public void closeScope() {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
