package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics under its folded name: O is areEqual. */
public final class nn2 {
    private nn2() {
    }

    public static boolean O(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException */
    public static void D0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
