package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections array helpers: L0 is toList. */
public final class cj {
    private cj() {
    }

    public static List L0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
