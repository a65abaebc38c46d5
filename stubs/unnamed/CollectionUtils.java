package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for folded kotlin collection helpers: building a read-only list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayBuilder builder() {
        return new ArrayBuilder();
    }

    public static List build(ArrayBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
