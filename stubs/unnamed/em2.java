package unnamed;

/** Stand-in for the Compose IntOffset: x in the upper 32 bits of a, y in the lower. */
public final class em2 {
    public final long a;

    public em2(long packed) {
        this.a = packed;
    }
}
