package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for kotlin's map helpers: o tells whether the map holds the entry. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static boolean o(Map map, Map.Entry entry) {
        Object value = map.get(entry.getKey());
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }
}
