package unnamed;

/** Stand-in for the Compose lazy layout interval content (ListBuilderScope's base): its intervals, none here. */
public class LazyLayoutIntervalContent {
    public IntervalList getTable() {
        return new IntervalList(0, (byte) 0);
    }
}
