package unnamed;

/** Stand-in for packing two floats into one long. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long pack(FloatPair value) {
        return ((long) Float.floatToRawIntBits(value.x) << 32) | (Float.floatToRawIntBits(value.y) & 0xFFFFFFFFL);
    }
}
