/*
 * Builds the rows of a lazy column: invoking it with the list scope registers one item per entry
 * in source.state.items. The scope receives two ItemFactory callbacks over the same list and a
 * renderer bound to the menu, list state, spacing, markCurrent flag and label.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListContent implements Function1 {
    public final ContentHolder source;
    public final ItemMenuState menu;
    public final PlayerHolder listState;
    public final float itemSpacing;
    public final boolean markCurrent;
    public final String label;

    public LazyListContent(ContentHolder source, ItemMenuState menu, PlayerHolder listState, float itemSpacing, boolean markCurrent, String label) {
        this.source = source;
        this.menu = menu;
        this.listState = listState;
        this.itemSpacing = itemSpacing;
        this.markCurrent = markCurrent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object _this_LazyColumn) {
        ListBuilderScope lazyListScope = (ListBuilderScope) _this_LazyColumn;
        lazyListScope.getClass();
        // The list is read on each invoke, so the size and all three callbacks refer to the same
        // list object.
        List items = this.source.state.items;
        int size = items.size();
        ItemFactory itemFactory = new ItemFactory(18, items);
        ItemFactory itemFactory2 = new ItemFactory(items, 19, false);
        ItemRenderer itemRenderer = new ItemRenderer(items, this.menu, this.listState, this.itemSpacing, this.markCurrent, this.label, 0);
        lazyListScope.items(size, itemFactory, itemFactory2, new ComposableLambdaImpl(-1117249557, true, itemRenderer));
        return Unit.INSTANCE;
    }
}
