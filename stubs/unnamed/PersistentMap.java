package unnamed;

import java.util.Map;

/** Stand-in for kotlinx-collections-immutable's persistent map. */
public interface PersistentMap extends Map {
    PersistentMapBuilder builder();
}
