package unnamed;

/** Stand-in for the Media3 PositionHolder: a seek position an extractor asks for. */
public final class dr1 {
    public long a;
}
