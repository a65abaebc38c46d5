package unnamed;

/** Stand-in for the Compose velocity tracker's sample: a time (a) and a value (b). */
public final class xx0 {
    public long a;
    public float b;
}
