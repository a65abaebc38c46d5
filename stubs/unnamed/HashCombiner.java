package unnamed;

/** Stand-in for the folded hash helpers: each adds a value's hash to h and multiplies by m. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int a(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }

    public static int c(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int d(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }
}
