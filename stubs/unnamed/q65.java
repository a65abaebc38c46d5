package unnamed;

/** Stand-in for the Compose ScrollState: a the scroll position in pixels, as an int state. */
public final class q65 {
    public final SnapshotMutableIntState a = new SnapshotMutableIntState(0);
}
