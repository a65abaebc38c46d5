package unnamed;

/** Stand-in for kotlin's check failures: require (IllegalArgumentException) and check (IllegalStateException). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // Throws with no message, unlike kotlin's require, whose failure message is "Failed
            // requirement.".
            throw new IllegalArgumentException();
        }
    }
}
