/*
 * Copies a TabList into a new ArrayList for saving; ListRestorers turns that list back into a
 * TabList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Saves a TabList as a plain list. */
public final class ListSavers {
    public static final Function2 TAB_LIST = (scope, list) -> new ArrayList<>((TabList) list);
}
