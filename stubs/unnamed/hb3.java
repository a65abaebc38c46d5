package unnamed;

/** Stand-in for the marker entry (see kb3). */
public final class hb3 extends kb3 {
    public static final hb3 a = new hb3();

    private hb3() {
    }
}
