/*
 * Draws one tab chip as clickable text, padded 12 or 8 by wide and 8 on the other axis. It has a
 * long-click handler and a click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One tab of a TabRow: its text; a click selects it, a long click opens the dialog of tabs to hide or show. */
public final class TabChipContent implements Function3 {
    final Transition transition;
    final boolean wide;
    final int index;
    final AppColors colors;
    final TabItem tab;
    final TypographySet typography;
    final MutableValue dialogOpen;
    final Function1 onSelect;

    public TabChipContent(Transition transition, boolean wide, int index, AppColors colors, TabItem tab, TypographySet typography,
            MutableValue dialogOpen, Function1 onSelect) {
        this.transition = transition;
        this.wide = wide;
        this.index = index;
        this.colors = colors;
        this.tab = tab;
        this.typography = typography;
        this.dialogOpen = dialogOpen;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The first lambda, the long click, only raises the dialog flag; the second, the click,
        // passes this tab's index to onSelect.
        Modifier chip = Text.combinedClickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, wide ? 12f : 8f, 8f), true,
                () -> {
                    dialogOpen.setValue(true);
                    return Unit.INSTANCE;
                }, () -> onSelect.invoke(index), 0);
        Text.show(tab.text, chip, null, null, 0, false, 1, 1, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
