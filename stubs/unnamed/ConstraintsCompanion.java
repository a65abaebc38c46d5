package unnamed;

/** Stand-in for the Compose Constraints value: value packs the maximum width (upper 32 bits) and height (lower). */
public final class ConstraintsCompanion {
    public final long value;

    public ConstraintsCompanion(long value) {
        this.value = value;
    }

    /**
     * Only the maxima are packed; Compose's Constraints value also encodes the minimum width and
     * height.
     */
    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
