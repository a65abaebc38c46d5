package unnamed;

/** Stands in for the folded state of a scroll-to-top button: a whether the list moved forward, b and c two more flags; equal when all three are. */
public final class ScrollButtonState {
    public final boolean a, b, c;

    public ScrollButtonState(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollButtonState && ((ScrollButtonState) o).a == a && ((ScrollButtonState) o).b == b && ((ScrollButtonState) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a ? 4 : 0) | (b ? 2 : 0) | (c ? 1 : 0);
    }
}
