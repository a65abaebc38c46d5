package unnamed;

/** Stands in for a folded packed two-float value (an offset). */
public final class q14 {
    public final long a;

    public q14(long packed) {
        this.a = packed;
    }
}
