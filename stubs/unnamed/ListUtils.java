package unnamed;

import kotlin.Pair;

/** Stand-in for folded kotlin helpers: a pair of two values. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Pair pair(Object first, Object second) {
        return new Pair(first, second);
    }

    /** listOf */
    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
