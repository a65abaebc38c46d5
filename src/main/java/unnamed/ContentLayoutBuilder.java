package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds the list in a fixed order: one entry per item in itemsState, then a "divider" entry, then
 * one entry per element of dividerState's list, then a "loading" entry.
 */
public final class ContentLayoutBuilder implements Function1 {
    public final MutableValue itemsState;
    public final ItemCallbacks headerState;
    public final PlayerHolder selectionState;
    public final ResultHolder resultState;
    public final AppColors pagerState;
    public final ScrollHolder scrollState;
    public final MutableValue footerState;
    public final LoadingHolder loadingState;
    public final x15 errorState;
    public final DividerHolder dividerState;
    public final MutableValue progressState;

    public ContentLayoutBuilder(
            MutableValue itemsState,
            ItemCallbacks headerState,
            PlayerHolder selectionState,
            ResultHolder resultState,
            AppColors pagerState,
            ScrollHolder scrollState,
            MutableValue footerState,
            LoadingHolder loadingState,

            x15 errorState,
            DividerHolder dividerState,
            MutableValue progressState
    ) {
        this.itemsState = itemsState;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.footerState = footerState;
        this.loadingState = loadingState;

        this.errorState = errorState;
        this.dividerState = dividerState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg) {
        ListBuilderScope contentBuilder = (ListBuilderScope) arg;

        // Throws NullPointerException here if arg is null, before any entry is added.
        contentBuilder.getClass();

        MutableValue items = this.itemsState;
        // The list is read once, so the count given to addEntryAt and the list held by both
        // factories come from the same snapshot and always agree.
        List llm = (List) items.getValue();

        int llmCount = llm.size();

        ItemFactory llmKeyFactory = new ItemFactory(19, new Mapper(6, (byte) 0), llm);
        ItemsLambda llmIndexFactory = new ItemsLambda(llm, 7, false);

        ComposableLambdaImpl headerContent = new ComposableLambdaImpl(2039820996, true, new HeaderContent(llm, this.headerState, this.selectionState, this.resultState, this.pagerState, this.scrollState, this.footerState, items, this.loadingState, this.errorState));

        // The item entries are added first, so they come before the divider.
        contentBuilder.addEntryAt(llmCount, llmKeyFactory, llmIndexFactory, headerContent);

        // Divider
        ComposableLambdaImpl dividerSpec = new ComposableLambdaImpl(-1589222795, true, new DividerLambda(this.dividerState, 3));
        contentBuilder.addEntry("divider", new SimpleContent(12), dividerSpec);

        // This read is separate from the DividerLambda above, which keeps the holder itself rather
        // than this list.
        List dlm = (List) this.dividerState.getValue();

        ItemFactory dlmKeyFactory = new ItemFactory(17, new KeyExtractor(2), dlm);
        ItemFactory dlmIndexFactory = new ItemFactory(18, new KeyExtractor(3), dlm);

        ComposableLambdaImpl itemsSpec = new ComposableLambdaImpl(802480018, true, new ItemContent(dlm, this.headerState, this.selectionState, this.pagerState));

        contentBuilder.addEntryAt(dlm.size(), dlmKeyFactory, dlmIndexFactory, itemsSpec);

        // Loading indicator
        SimpleContent loadingSpec = new SimpleContent(13);
        ComposableLambdaImpl loadingContent = new ComposableLambdaImpl(691675756, true, new LoadingContent(13, this.selectionState, this.progressState));
        // Added last, so the loading entry follows every item and divider row.
        contentBuilder.addEntry("loading", loadingSpec, loadingContent);

        return rc6.a;
    }
}
