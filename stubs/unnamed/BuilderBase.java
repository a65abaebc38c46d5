package unnamed;

/** Stand-in for the Compose lazy layout interval content (LazyListScope's base): its intervals, none here. */
public class BuilderBase {
    public Table getTable() {
        return new Table(0, (byte) 0);
    }
}
