package unnamed;

/** Stand-in for androidx core's Preconditions: q checks a reference is not null. */
public final class CorePreconditions {
    private CorePreconditions() {
    }

    public static Object q(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
