package unnamed;

import java.util.Map;

/** Stand-in for kotlinx-collections-immutable's persistent map. */
public interface lc4 extends Map {
    kc4 builder();
}
