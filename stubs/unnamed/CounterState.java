package unnamed;

/** Stand-in for Compose's mutableIntStateOf state. */
public final class CounterState extends a94 {
    public CounterState(int value) {
        super(value);
    }
}
