package unnamed;

/** Stands in for a folded packed two-int value (an int offset), boxed as an animation target; a compares two packed values. */
public final class lm2 {
    public final long a;

    public lm2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
