package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LazyListContent implements Function1 {
    public final ContentHolder source;
    public final KeySource itemKeys;
    public final PlayerHolder listState;
    public final float itemSpacing;
    public final boolean reverseLayout;
    public final String label;

    public LazyListContent(ContentHolder source, KeySource itemKeys, PlayerHolder listState, float itemSpacing, boolean reverseLayout, String label) {
        this.source = source;
        this.itemKeys = itemKeys;
        this.listState = listState;
        this.itemSpacing = itemSpacing;
        this.reverseLayout = reverseLayout;
        this.label = label;
    }

    @Override
    public final Object invoke(Object _this_LazyColumn) {
        ListBuilderScope lazyListScope = (ListBuilderScope) _this_LazyColumn;
        lazyListScope.getClass();
        // The list is read once, so the count, the two factories and the renderer all see the same
        // list for this pass.
        List items = this.source.state.items;
        KeyMapper keyMapper = KeyMapper.INSTANCE;
        int size = items.size();
        ItemFactory itemFactory = new ItemFactory(18, items);
        ItemFactory itemFactory2 = new ItemFactory(items, 19, false);
        ItemRenderer itemRenderer = new ItemRenderer(items, this.itemKeys, this.listState, this.itemSpacing, this.reverseLayout, this.label, 0);
        // Registers one entry per list element. An empty list adds nothing.
        lazyListScope.items(size, itemFactory, itemFactory2, new ComposableLambdaImpl(-1117249557, true, itemRenderer));
        return Unit.INSTANCE;
    }
}
