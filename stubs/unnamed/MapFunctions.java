package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for folded kotlin map helpers: L0 mapCapacity, N0 putAll(pairs). */
public final class MapFunctions {
    private MapFunctions() {
    }

    public static int L0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void N0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
