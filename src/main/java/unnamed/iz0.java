package unnamed;

/** Holds the app's one database. */
public final class iz0 {
    public static final hz0 a = new hz0(AppHolder.application());

    private iz0() {
    }
}
