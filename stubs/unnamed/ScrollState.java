package unnamed;

/** Stand-in for the Compose ScrollState: a the scroll position in pixels, as an int state. */
public final class ScrollState {
    public final SnapshotMutableIntState a = new SnapshotMutableIntState(0);
}
