package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A row's tabs (TabItem) or the ids of its hidden tabs. */
public final class TabList extends ArrayList<Object> {
    public TabList() {
    }

    public TabList(Collection<?> items) {
        super(items);
    }
}
