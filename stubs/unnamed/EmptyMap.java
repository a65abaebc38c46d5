package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for the folded kotlin EmptyMap: e is the real empty map. */
public final class EmptyMap {
    public static final Map e = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
