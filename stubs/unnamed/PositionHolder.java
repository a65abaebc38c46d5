package unnamed;

/** Stand-in for the Media3 PositionHolder: a seek position an extractor asks for. */
public final class PositionHolder {
    public long a;
}
