/*
 * Holds TabItems when a row's tabs are built, and plain id strings when hidden ids are read back
 * from preferences, which is why its elements are Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A row's tabs (TabItem) or the ids of its hidden tabs. */
public final class TabList extends ArrayList<Object> implements NavigationBuilder {
    public TabList() {
    }

    public TabList(Collection<?> items) {
        super(items);
    }

    /** A tab from its index and string and drawable resources. */
    @Override
    public void addItem(int index, int title, int icon, boolean visible) {
        // The index becomes the id as text, so index 2 gives "2". The title resource is read once,
        // here, and the visible flag does not affect what is added.
        add(new TabItem(String.valueOf(index), AppHolder.application().getString(title), icon));
    }
}
