package unnamed;

/** Stands in for kotlin.Result boxed as the folded code reads it: e the value, or a Failure. */
public final class yz4 {
    public final Object e;

    public yz4(Object value) {
        this.e = value;
    }
}
