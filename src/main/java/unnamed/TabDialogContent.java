/*
 * Builds the body of the hide-or-show dialog: a column with the title and one switch per tab, each
 * switch on unless its id is in the hidden list. Flipping a switch stores a new hidden list in
 * hiddenState.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: TabRow's dialog, its title and one switch a tab, on while the tab shows; flipping it hides or shows the tab. */
public final class TabDialogContent implements Function2 {
    final TypographySet typography;
    final String title;
    final TabList tabs;
    final List hidden;
    final MutableValue hiddenState;
    final int kind;

    public TabDialogContent(TypographySet typography, String title, TabList tabs, List hidden, MutableValue hiddenState, int kind) {
        this.typography = typography;
        this.title = title;
        this.tabs = tabs;
        this.hidden = hidden;
        this.hiddenState = hiddenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutHelpers.layout(composer, EmptyModifier.INSTANCE, ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0));
        Text.show(title, EmptyModifier.INSTANCE, null, null, 0, false, 1, 1, composer, 0, 0);
        for (Object o : tabs) {
            TabItem tab = (TabItem) o;
            // The switch's position comes from the hidden list given at construction.
            boolean shown = !hidden.contains(tab.id);
            Function1 flip = on -> {
                // Starts from the state's current value, not the captured list, so flips made
                // since this content was built are kept.
                TabList next = new TabList((List) hiddenState.getValue());
                // Removing before the conditional add keeps each id in the list at most once. With
                // hidden [a], turning b off gives [a, b], and then turning a on gives [b].
                next.remove(tab.id);
                if (!(Boolean) on) {
                    next.add(tab.id);
                }
                // A new TabList object is stored, so the state gets a new value instead of a
                // changed old one.
                hiddenState.setValue(next);
                return Unit.INSTANCE;
            };
            Text.show(tab.text, EmptyModifier.INSTANCE.d(new Modifier.Action(null, null, flip, shown, null)), null, null, 0, false, 1, 1,
                    composer, 0, 0);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
