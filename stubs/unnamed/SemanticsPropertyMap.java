package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the Compose semantics properties map: g reads a key's value or null. */
public final class SemanticsPropertyMap extends LinkedHashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
