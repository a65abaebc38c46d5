package unnamed;

/** Stands in for kotlin.Result boxed as the folded code reads it: e the value, or a Failure; a gives a result's failure or null. */
public final class BoxedResult {
    public final Object e;

    public BoxedResult(Object value) {
        this.e = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
