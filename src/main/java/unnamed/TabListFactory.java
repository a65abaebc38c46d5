/*
 * Every invoke makes a new TabList and lets block fill it, so separate calls never share a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: a TabRow's tabs, built by its tabs block adding TabItems to a new TabList. */
public final class TabListFactory implements Function0 {
    final int kind;
    final Function1 block;

    public TabListFactory(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        TabList tabs = new TabList();
        // block must add its items before returning, and its own return value is discarded.
        block.invoke(tabs);
        return tabs;
    }
}
