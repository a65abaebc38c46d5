package unnamed;

/** Stand-in for the Compose GridItemSpan: a the slots an item takes. */
public final class GridItemSpan {
    public final long a;

    public GridItemSpan(long slots) {
        this.a = slots;
    }
}
