package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose image vector cache: cleared when the configuration changes. */
public final class ImageVectorCache {
    public final HashMap<Object, Object> cache = new HashMap<>();
}
