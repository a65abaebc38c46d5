/*
 * Runs when the effect starts, copying the row's selected index into the shared current-tab state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1, TabRow's effect when it syncs the selection: the shared current-tab state takes the selected index. */
public final class TabSelectAction implements Function1 {
    final int selectedIndex, kind;
    final MutableValue current, hidden;
    final TabList tabs;
    final Function1 selectionControl;

    public TabSelectAction(int selectedIndex, int kind, MutableValue current, TabList tabs, Function1 selectionControl, MutableValue hidden) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.current = current;
        this.tabs = tabs;
        this.selectionControl = selectionControl;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object effectScope) {
        current.setValue(selectedIndex);
        // The returned disposal result has an empty body, so leaving the effect undoes nothing and
        // current keeps the last index.
        return (DisposableEffectResult) () -> {
        };
    }
}
