/*
 * Stores every argument of a TabRow call so that, when invoked with a composer, it calls TabRow
 * again with the same values. Only the composer and the change flags differ from the stored call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TabRow's restart: composes it again with the values it last used. */
public final class TabRowRestart implements Function2 {
    final String prefKey, title;
    final int iconRes, selectedIndex, changed, defaults;
    final Function0 onIconClick;
    final Function1 selectionControl, tabs;
    final Modifier modifier;
    final boolean syncSelection;
    final ComposableLambdaImpl content;

    public TabRowRestart(String prefKey, int iconRes, Function0 onIconClick, int selectedIndex, Function1 selectionControl, Function1 tabs,
            Modifier modifier, String title, boolean syncSelection, ComposableLambdaImpl content, int changed, int defaults) {
        this.prefKey = prefKey;
        this.iconRes = iconRes;
        this.onIconClick = onIconClick;
        this.selectedIndex = selectedIndex;
        this.selectionControl = selectionControl;
        this.tabs = tabs;
        this.modifier = modifier;
        this.title = title;
        this.syncSelection = syncSelection;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order. The lowest bit is set in changed before
        // it passes through updateChangedFlags, and defaults is passed unchanged. The second
        // argument of invoke is ignored.
        TabsKt.TabRow(prefKey, iconRes, onIconClick, selectedIndex, selectionControl, tabs, modifier, title, syncSelection, content,
                (Composer) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
