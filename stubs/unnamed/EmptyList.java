package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the folded kotlin EmptyList: e is the real empty list. */
public final class EmptyList {
    public static final List e = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
