/*
 * Binds a list number to a selection callback, so each quick-access icon gets its own no-argument
 * action. A tap passes the boxed number on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A quick-access tap: hands onSelect the list it opens (0 history, 1 favourites, 2 offline, 3 top playlist). */
public final class QuickAccessAction implements Function0 {
    private final int list;
    private final Function1 onSelect;

    public QuickAccessAction(int list, Function1 onSelect) {
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(list);
        return Unit.INSTANCE;
    }
}
