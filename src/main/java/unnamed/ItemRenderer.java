/*
 * Draws one lazy list row: a Box padded vertically by spacing, with the ListItemContent row
 * composed inside it before the group is closed.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function4;

/** A row of LazyListContent: the song row of ListItemContent, spaced by itemSpacing above and below. */
public final class ItemRenderer implements Function4 {
    final ListItemContent row;
    final float spacing;

    public ItemRenderer(List items, ItemMenuState menu, PlayerHolder holder, float spacing, boolean mark, String current, int kind) {
        // kind reaches the row only for a plain list; an ImmutableList always gives 2.
        this.row = new ListItemContent(items, menu, holder, mark, current, items instanceof ImmutableList ? 2 : kind);
        this.spacing = spacing;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutHelpers.layout(c, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, spacing), MeasurePolicy.BOX);
        row.invoke(scope, index, c, changed);
        // Ends the group that layout opened above, so the row is its only child. invoke returns
        // Unit rather than the row's result.
        c.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
