package unnamed;

/** Stand-in for the folded kotlin Pair: e the first value, i the second. */
public final class LongPair {
    public final Object e;
    public final Object i;

    public LongPair(Object first, Object second) {
        this.e = first;
        this.i = second;
    }
}
