package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for folded kotlin collection helpers: building a read-only list, an array's iterator, a pair's text. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayBuilder builder() {
        return new ArrayBuilder();
    }

    public static List build(ArrayBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }

    public static Iterator E(Object[] array) {
        return Arrays.asList(array).iterator();
    }

    public static String G(LongPair pair) {
        return "(" + pair.e + ", " + pair.i + ")";
    }
}
