package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;

/** Stand-in for folded kotlin collection helpers: building a read-only list, an array's iterator, a pair's text; l collectionSizeOrDefault, Z the index overflow. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static ArrayList builder() {
        return new ArrayList();
    }

    public static List build(ArrayList builder) {
        return Collections.unmodifiableList(builder);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }

    public static int l(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Iterator E(Object[] array) {
        return Arrays.asList(array).iterator();
    }

    public static String G(kotlin.Pair pair) {
        return "(" + pair.getFirst() + ", " + pair.getSecond() + ")";
    }

    /** A list's indices (none for no list). */
    public static Iterable copyList(List list) {
        return kotlin.collections.CollectionsKt.getIndices(list == null ? Collections.emptyList() : list);
    }
}
