package unnamed;

/** Stand-in for folded kotlin string helpers: a prefix joined to a number. */
public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String prefixed(String prefix, long value) {
        return prefix + value;
    }
}
