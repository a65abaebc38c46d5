package unnamed;

/** Stand-in for kotlin's generated hashCode/toString helpers. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Adds a flag's hash to the running hash, then multiplies by the factor. */
    public static int hashStep(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
