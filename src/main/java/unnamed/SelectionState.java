/*
 * Holds a set of items plus an optional filter as a value, with equality and hashing based on both
 * fields, and provides a shared EMPTY instance that has no items and no filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public static final SelectionState EMPTY;
    public final Set items;
    public final LazyLayoutIntervalContent filter;

    static {
        EMPTY = new SelectionState(CollectionsKt.toSet(new ArrayList()), null);
    }

    public SelectionState(Set items, LazyLayoutIntervalContent filter) {
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        // Sets compare by contents, and areEqual treats two null filters as equal.
        return selectionState.items.equals(this.items) && Intrinsics.areEqual(selectionState.filter, this.filter);
    }

    @Override
    public final int hashCode() {
        // An empty set hashes to 0, so EMPTY hashes to (0 + 1517) * 41 = 62197. A null filter then
        // adds 0.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        LazyLayoutIntervalContent feature = this.filter;
        return hashCode + (feature != null ? feature.hashCode() : 0);
    }
}
