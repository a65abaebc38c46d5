package unnamed;

/** Stand-in for the Compose precondition failure: b throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
