package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for the Compose LazyGridState: d its scroll position, whose f is the range of items near the visible ones. */
public final class zx2 {
    public final Position d = new Position();

    public static final class Position {
        public final MutableValue f = MutableStateFactory.p(new IntRange(0, 0));
    }
}
