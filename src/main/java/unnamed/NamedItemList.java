/*
 * Pairs a name with a list in final fields; the list is kept as passed and is not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {
    public static final int DEFAULT;
    public final String name;
    public final List items;

    static {
        DEFAULT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
