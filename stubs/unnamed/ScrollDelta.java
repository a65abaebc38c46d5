package unnamed;

/** Stands in for a folded scroll delta: a the packed offset, b whether the direction is reversed. */
public final class ScrollDelta {
    public final long a;
    public final boolean b;

    public ScrollDelta(long delta, boolean reversed) {
        this.a = delta;
        this.b = reversed;
    }
}
