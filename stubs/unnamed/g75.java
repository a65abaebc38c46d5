package unnamed;

/** Stands in for the folded state of a scroll-to-top button: a whether the list moved forward, b and c two more flags; equal when all three are. */
public final class g75 {
    public final boolean a, b, c;

    public g75(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g75 && ((g75) o).a == a && ((g75) o).b == b && ((g75) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a ? 4 : 0) | (b ? 2 : 0) | (c ? 1 : 0);
    }
}
