package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for the Compose LazyGridState: the list state's first item and offset (g, h), d its scroll position, whose f is the range of items near the visible ones, e its layout info (an mx2). */
public final class zx2 extends f03 {
    public final Position d = new Position();
    public final d94 e = new d94(new mx2(0, 1));

    public zx2(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }

    public static final class Position {
        public final MutableValue f = MutableStateFactory.p(new IntRange(0, 0));
    }
}
