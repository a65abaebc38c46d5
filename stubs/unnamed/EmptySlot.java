package unnamed;

/** Stand-in for Composer.Empty under another folded name (LazyValue.EMPTY). */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final EmptyMarker value = LazyValue.EMPTY, INSTANCE = value, MARKER = value, EMPTY = value;
}
