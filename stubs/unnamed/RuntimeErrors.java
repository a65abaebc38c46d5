package unnamed;

/** Stand-in for the Compose runtime's error report: throws with the message. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
