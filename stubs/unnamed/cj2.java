package unnamed;

/** Stand-in for the Compose precondition failure: b throws IllegalArgumentException. */
public final class cj2 {
    private cj2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
