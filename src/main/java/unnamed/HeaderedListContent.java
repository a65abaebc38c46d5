/*
 * Acts as the list-building callback of a lazy list: given a ListBuilderScope, it adds a single
 * header item drawn by Text.headerContent, then reads the current list of itemsState and registers
 * one entry per element. Keys, content types and item bodies come from ItemFactory and ItemContent
 * objects that all capture that same list. ItemContent also receives every holder, flag and
 * setting given to the constructor, so each row can reach menu, selection, player, search and
 * action state. It returns Unit, as a Function1 callback must.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the lazy list: one header item, then one item per element of itemsState.
 */
public final class HeaderedListContent implements Function1 {
    /**
     * Fields are final and set only by the constructor, so every call of invoke reads the same
     * holders.
     */
    public final StateFlowHolder itemsState;
    public final MutableValue firstValue;
    public final ItemMenuState menuController;
    public final SelectionHolder selectionHolder;
    public final PlayerHolder playerHolder;
    public final MutableValue secondValue;
    public final SearchHolder searchHolder;
    public final boolean enabled;
    public final String title;
    public final ViewSettings viewSettings;
    public final AppColors playerSettings;
    public final ItemActions itemActions;

    public HeaderedListContent(StateFlowHolder itemsState, MutableValue firstValue, ItemMenuState menuController, SelectionHolder selectionHolder, PlayerHolder playerHolder, MutableValue secondValue, SearchHolder searchHolder, boolean enabled, String title, ViewSettings viewSettings, AppColors playerSettings, ItemActions itemActions) {
        this.itemsState = itemsState;
        this.firstValue = firstValue;
        this.menuController = menuController;
        this.selectionHolder = selectionHolder;
        this.playerHolder = playerHolder;
        this.secondValue = secondValue;
        this.searchHolder = searchHolder;
        this.enabled = enabled;
        this.title = title;
        this.viewSettings = viewSettings;
        this.playerSettings = playerSettings;
        this.itemActions = itemActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListBuilderScope; any other object makes this cast throw.
        ListBuilderScope scope = (ListBuilderScope) obj;
        ListBuilderScope.item(scope, null, Text.headerContent, 3);
        StateFlowHolder itemsState = this.itemsState;
        // The list is read once. Item count, key function, content type and item bodies are all
        // built over this same snapshot, so they stay consistent even if the state changes while
        // this call runs.
        List value = (List) itemsState.getValue();
        ItemKey itemKey = new ItemKey(29);
        // An empty list gives size 0, so the list then shows only the header.
        int size = value.size();
        ItemFactory keyFunction = new ItemFactory(9, itemKey, value);
        ItemFactory contentType = new ItemFactory(value, 29, false);
        // ItemContent gets both the snapshot list and itemsState itself, so rows can reach the
        // holder as well as the values taken here.
        ItemContent content = new ItemContent(value, this.firstValue, menuController, selectionHolder, this.playerHolder, secondValue, searchHolder, enabled, title, itemsState, viewSettings, playerSettings, itemActions);
        // The header was added first, so list indices here are shifted by one against scope
        // positions.
        scope.items(size, keyFunction, contentType, new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
