/*
 * Wraps a row's long press as a no-argument Kotlin function that shows the menu for the captured
 * item and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press on a row: opens the item's menu (kinds 0 and 4 from the two result lists). */
public class OpenMenuAction implements Function0 {
    final ItemMenuState menu;
    final Object item;

    public OpenMenuAction(ItemMenuState menu, Object item, int kind) {
        this.menu = menu;
        this.item = item;
    }

    @Override
    public Object invoke() {
        menu.display(item);
        return Unit.INSTANCE;
    }
}
