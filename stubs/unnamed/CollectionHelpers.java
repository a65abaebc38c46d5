package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers under a folded name: toSet, firstOrNull. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
