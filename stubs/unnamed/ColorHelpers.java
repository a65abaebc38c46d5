package unnamed;

/** Stand-in for the Compose colour helpers (colours packed as sRGB ARGB in the upper 32 bits) and k, whether a semantics node takes page actions. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Color(int argb) */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(long argb) */
    public static long e(long argb) {
        return c((int) argb);
    }

    /** toArgb */
    public static int j0(long color) {
        return (int) (color >>> 32);
    }

    /** A node takes page actions when it is a collection (has CollectionInfo). */
    public static boolean k(SemanticsNode node) {
        return node.d.e.g(SemanticsProperties.y) != null;
    }
}
