package unnamed;

/** Stand-in for Compose's LazyGridState: first visible item and its offset, as the list state keeps them. */
public final class PagerPosition extends f03 {
    public PagerPosition(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
