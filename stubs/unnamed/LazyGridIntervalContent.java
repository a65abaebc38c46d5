package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose lazy grid's interval content: count items, each keyed by key (its index when none). */
public final class LazyGridIntervalContent {
    public final int count;
    public final Function1 key;

    public LazyGridIntervalContent(int count, Function1 key) {
        this.count = count;
        this.key = key;
    }

    public Object key(int index) {
        // A missing key gives the bare index here, while Compose wraps the index in its own
        // default key type.
        return key == null ? index : key.invoke(index);
    }
}
