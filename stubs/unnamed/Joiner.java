package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's Array.toList. */
public final class Joiner {
    private Joiner() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
