package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for folded kotlin collection helpers: G0 firstOrNull, q0 single, p0 first. */
public final class CollectionLookups {
    private CollectionLookups() {
    }

    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object q0(List list) {
        return CollectionsKt.single(list);
    }

    public static Object p0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull of a list. */
    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
