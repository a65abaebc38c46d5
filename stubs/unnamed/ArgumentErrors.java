package unnamed;

/** Stand-in for kotlin's require failure: throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
