package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for Compose's LazyGridState: first visible item and its offset, as the list state keeps them; d its scroll position, e its layout info (an LazyGridLayoutInfo). */
public final class LazyGridState extends LazyListState {
    public final Position d = new Position();
    public final SnapshotMutableState e = new SnapshotMutableState(new LazyGridLayoutInfo(0, 1));

    public LazyGridState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    /** The scroll position: f the range of items near the first visible one (its window of 30, and 100 more each side). */
    public final class Position {
        public final State f = MutableStateFactory.n(() -> {
            int window = g() / 30 * 30;
            return new IntRange(Math.max(0, window - 100), window + 130);
        });
    }
}
