package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for folded kotlin collection helpers: building a read-only list. */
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
}
