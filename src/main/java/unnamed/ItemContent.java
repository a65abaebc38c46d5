/*
 * Turns a ListItemContent song row into a four-argument lambda for a lazy list. Each constructor
 * builds the row once, and invoke forwards scope, index, composer and changed to that row and
 * returns its result.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function4;

/** A row of HeaderedListContent or of ContentLayoutBuilder's lower list: ListItemContent's song row (a tap plays, a long press opens the menu, the title marks the current song). */
public final class ItemContent implements Function4 {
    final ListItemContent row;

    /**
     * Of all these arguments only items, menu, holder, mark and current reach the row. The last
     * row argument is 2 when items is an ImmutableList and 0 for any other list.
     */
    public ItemContent(List items, MutableValue first, ItemMenuState menu, SelectionHolder selection, PlayerHolder holder, MutableValue second,
            SearchHolder search, boolean mark, String current, StateFlowHolder state, ViewSettings view, AppColors colors, ItemActions actions) {
        row = new ListItemContent(items, menu, holder, mark, current, items instanceof ImmutableList ? 2 : 0);
    }

    public ItemContent(List items, ItemMenuState menu, PlayerHolder holder, AppColors colors) {
        // Passes false and an empty current id, so this form builds an unmarked row.
        row = new ListItemContent(items, menu, holder, false, "", items instanceof ImmutableList ? 2 : 0);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
