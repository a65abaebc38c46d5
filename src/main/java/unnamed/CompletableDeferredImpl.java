/*
 * Adds a way to complete a job with a failure: the exception is wrapped and handed to the base
 * class's l0.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class CompletableDeferredImpl extends JobSupportBase implements DeferredCompleter {
    /**
     * The flag is passed through to JobSupportBase unchanged.
     */
    public CompletableDeferredImpl(boolean bool) {
        super(bool);
    }

    /**
     * Wraps exception in CompletedExceptionally with a false flag and returns l0's result.
     */
    public final boolean D0(Throwable exception) {
        return l0(new CompletedExceptionally(exception, false));
    }
}
