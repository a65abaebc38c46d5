package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collection helpers under a folded name: toSet. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
