package unnamed;

/** Stands in for a folded scroll delta: a the packed offset, b whether the direction is reversed. */
public final class ud1 {
    public final long a;
    public final boolean b;

    public ud1(long delta, boolean reversed) {
        this.a = delta;
        this.b = reversed;
    }
}
