package unnamed;

/** Stand-in for the Compose Arrangement values. */
public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Compose's Top and Start are distinct objects; here both are start.
     */
    public static final Arrangement start = new Arrangement(Arrangement.START, 0), rowArrangement = start, columnArrangement = start, top = start, TOP = start, START = start,
            end = new Arrangement(Arrangement.END, 0), center = new Arrangement(Arrangement.CENTER, 0), CENTER = center,
            spaceBetween = new Arrangement(Arrangement.SPACE_BETWEEN, 0);
}
