package unnamed;

/** A long-valued composition local's value. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
