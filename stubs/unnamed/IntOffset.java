package unnamed;

/** Stand-in for the Compose IntOffset: x in the upper 32 bits of a, y in the lower. */
public final class IntOffset {
    public final long a;

    public IntOffset(long packed) {
        this.a = packed;
    }
}
