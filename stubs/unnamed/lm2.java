package unnamed;

/** Stands in for a folded packed two-int value (an int offset), boxed as an animation target. */
public final class lm2 {
    public final long a;

    public lm2(long packed) {
        this.a = packed;
    }
}
