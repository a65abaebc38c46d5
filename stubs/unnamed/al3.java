package unnamed;

/** Stand-in for MonetCompat: m is the instance shared across activities. */
public final class al3 {
    public static al3 m;
}
