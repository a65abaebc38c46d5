package unnamed;

/** Stand-in for the Compose GridItemSpan: a the slots an item takes. */
public final class Duration2 {
    public final long a;

    public Duration2(long slots) {
        this.a = slots;
    }
}
