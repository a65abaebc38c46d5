package unnamed;

/** Stand-in for Compose's mutableIntStateOf state. */
public final class CounterState extends SnapshotMutableIntState {
    public CounterState(int value) {
        super(value);
    }
}
