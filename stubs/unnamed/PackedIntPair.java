package unnamed;

/** Stand-in for a folded pair of ints packed in one long (u): the high half and the low half. */
public final class PackedIntPair {
    public final long u;

    public PackedIntPair(long packed) {
        this.u = packed;
    }
}
