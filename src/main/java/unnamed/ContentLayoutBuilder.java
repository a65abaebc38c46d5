/*
 * Lambda that fills a list builder scope with four sections, in the order they appear on screen:
 * one row per item of itemsState, a single "divider" entry, one row per item of dividerState, and
 * a single "loading" entry. Each row section passes an item count, key and content-type factories
 * built over the same list, and a composable body. The state holders are captured at construction
 * and handed on to those bodies.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLayoutBuilder implements Function1 {
    public final MutableValue itemsState;
    public final ItemMenuState menu;
    public final PlayerHolder selectionState;
    public final ResultHolder resultState;
    public final AppColors colors;
    public final ScrollHolder scrollState;
    public final MutableValue footerState;
    public final LoadingHolder loadingState;
    public final Shape errorState;
    public final DividerHolder dividerState;
    public final MutableValue progressState;

    public ContentLayoutBuilder(
            MutableValue itemsState,
            ItemMenuState menu,
            PlayerHolder selectionState,
            ResultHolder resultState,
            AppColors colors,
            ScrollHolder scrollState,
            MutableValue footerState,
            LoadingHolder loadingState,

            Shape errorState,
            DividerHolder dividerState,
            MutableValue progressState
    ) {
        this.itemsState = itemsState;
        this.menu = menu;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.colors = colors;
        this.scrollState = scrollState;
        this.footerState = footerState;
        this.loadingState = loadingState;

        this.errorState = errorState;
        this.dividerState = dividerState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a ListBuilderScope. The getClass() call makes a null argument fail
        // right here.
        ListBuilderScope contentBuilder = (ListBuilderScope) arg;

        contentBuilder.getClass();

        MutableValue items = this.itemsState;
        // The list reference is read once. Its count, its key and type factories and the row body
        // all use this same list, so their index ranges line up.
        List upperItems = (List) items.getValue();

        int upperCount = upperItems.size();

        ItemFactory upperKeys = new ItemFactory(19, new ItemKey(6, (byte) 0), upperItems);
        ItemFactory upperTypes = new ItemFactory(upperItems, 7, false);

        // The upper row body also receives the items holder itself, besides the list read from it.
        ComposableLambdaImpl headerContent = new ComposableLambdaImpl(2039820996, true, new UpperListRowContent(upperItems, this.menu, this.selectionState, this.resultState, this.colors, this.scrollState, this.footerState, items, this.loadingState, this.errorState));

        // The order of the add calls fixes the order of the sections: upper rows, divider, lower
        // rows, loading.
        contentBuilder.addEntryAt(upperCount, upperKeys, upperTypes, headerContent);

        // Divider
        ComposableLambdaImpl dividerSpec = new ComposableLambdaImpl(-1589222795, true, new DividerLambda(this.dividerState, 3));
        contentBuilder.addEntry("divider", new EntryContentType(12), dividerSpec);

        // The lower rows' items come from dividerState, the same holder the divider body was
        // given.
        List lowerItems = (List) this.dividerState.getValue();

        ItemFactory lowerKeys = new ItemFactory(17, new ItemKey(2), lowerItems);
        ItemFactory lowerTypes = new ItemFactory(18, new ItemKey(3), lowerItems);

        ComposableLambdaImpl itemsSpec = new ComposableLambdaImpl(802480018, true, new ItemContent(lowerItems, this.menu, this.selectionState, this.colors));

        // An empty lowerItems adds no rows, but the divider and loading entries are added either
        // way.
        contentBuilder.addEntryAt(lowerItems.size(), lowerKeys, lowerTypes, itemsSpec);

        // Loading indicator
        EntryContentType loadingSpec = new EntryContentType(13);
        // Besides selectionState, the loading body receives progressState.
        ComposableLambdaImpl loadingContent = new ComposableLambdaImpl(691675756, true, new LoadingContent(13, this.selectionState, this.progressState));
        contentBuilder.addEntry("loading", loadingSpec, loadingContent);

        return Unit.INSTANCE;
    }
}
