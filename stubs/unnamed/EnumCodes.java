package unnamed;

/** Stand-in for the helpers of an enum kept as its int code (1 OK, 2 BAD_CONFIG). */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static int hash(int code) {
        return Integer.hashCode(code);
    }
}
