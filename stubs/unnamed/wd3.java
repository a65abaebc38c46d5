package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for folded kotlin map helpers: L0 mapCapacity, N0 putAll(pairs). */
public final class wd3 {
    private wd3() {
    }

    public static int L0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void N0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
