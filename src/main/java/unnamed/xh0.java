package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class xh0 extends JobSupportBase implements a71 {
    public xh0(boolean bool) {
        super(bool);
    }

    /**
     * Wraps exception in ai0 with a false flag and returns l0's result.
     */
    public final boolean D0(Throwable exception) {
        return l0(new CompletedExceptionally(exception, false));
    }
}
