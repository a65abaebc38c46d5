package unnamed;

/** Stand-in for a value class over a packed long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
