package unnamed;

/** Stand-in for folded statics: R is the host's current configuration (a saveable input); r is androidx collection's binary search over sorted hashes. */
public final class ConfigurationHelpers {
    private ConfigurationHelpers() {
    }

    public static Object R(Composer composer) {
        return composer.consume(ComposeViewHelper.configurationLocal);
    }

    /** The index of key in the first size hashes, or the complement of where it would go. */
    public static int r(int[] hashes, int size, int key) {
        return java.util.Arrays.binarySearch(hashes, 0, size, key);
    }
}
