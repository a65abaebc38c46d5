package unnamed;

/** Stand-in for the boxed Compose Offset value class: x and y floats packed in a (x in the upper 32 bits); a tap may pass one its handler ignores. */
public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** copy: mask bit 1 keeps the offset's x, bit 2 its y. */
    public static long a(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : x, (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : y);
    }

    /** times: both coordinates scaled. */
    public static long g(float scale, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * scale, Float.intBitsToFloat((int) offset) * scale);
    }
}
