package unnamed;

/** Stand-in for a folded pair of ints packed in one long (u): the high half and the low half. */
public final class nx2 {
    public final long u;

    public nx2(long packed) {
        this.u = packed;
    }
}
