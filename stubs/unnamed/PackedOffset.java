package unnamed;

/** Stand-in for the boxed Compose Offset value class: x and y floats packed in one long. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
