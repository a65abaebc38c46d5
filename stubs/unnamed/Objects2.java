package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the folded kotlin Intrinsics (nn2): hands on to the real one. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean O(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void D0(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
