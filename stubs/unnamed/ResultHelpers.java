package unnamed;

import kotlin.ResultKt;

/** Stand-in for the folded kotlin result helpers: v throws the failure a result holds. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void v(Object result) {
        if (result instanceof Failure) {
            ResultHelpers.<RuntimeException>rethrow(((Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The throwable a failed result holds, or null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
