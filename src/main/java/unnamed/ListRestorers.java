/*
 * Rebuilds a TabList from the list ListSavers produced; a saved value that is not a List makes the
 * cast throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Makes a TabList again from its saved list. */
public final class ListRestorers {
    public static final Function1 TAB_LIST = list -> new TabList((List) list);
}
