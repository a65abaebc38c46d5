package unnamed;

/** Stand-in for the Compose velocity tracker's sample: a time (a) and a value (b). */
public final class DataPointAtTime {
    public long a;
    public float b;
}
