/*
 * Wraps a map so that two wrappers are equal, and hash alike, exactly when their maps hold equal
 * entries. map must not be null, since equals and hashCode call it.
 */
package unnamed;

import java.util.Map;

/** A map given to a composition local, equal to another around the same map. */
public final class ProvidedMap {
    public final Map map;

    public ProvidedMap(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProvidedMap && ((ProvidedMap) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
