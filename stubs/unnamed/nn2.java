package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under its folded name: O is areEqual. */
public final class nn2 {
    private nn2() {
    }

    public static boolean O(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
