package unnamed;

/** Stand-in for kotlin's precondition failures: f is require's, j is check's. */
public final class in {
    private in() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
