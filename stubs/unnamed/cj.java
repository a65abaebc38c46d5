package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections array helpers: L0 is toList. */
public class cj {
    cj() {
    }

    public static List asList(Object[] array) {
        return L0(array);
    }

    public static List L0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
