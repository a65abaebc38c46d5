/*
 * Adapts ListItemContent to Kotlin's four-argument function type: the constructor builds one row
 * renderer from the items, menu state and player holder, and invoke passes its scope, index,
 * composer and change flags straight to that row and returns its result.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function4;

/** A row of ContentLayoutBuilder's upper list: ListItemContent's song row. */
public final class UpperListRowContent implements Function4 {
    final ListItemContent row;

    public UpperListRowContent(List items, ItemMenuState menu, PlayerHolder holder, ResultHolder result, AppColors colors, ScrollHolder scroll,
            MutableValue footer, MutableValue all, LoadingHolder loading, Shape shape) {
        // The last argument is 2 when items is an ImmutableList and 0 for any other List.
        row = new ListItemContent(items, menu, holder, false, "", items instanceof ImmutableList ? 2 : 0);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
