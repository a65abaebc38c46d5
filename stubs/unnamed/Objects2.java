package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.onPlaced (told the node once it is placed), and kotlin's Intrinsics.areEqual under this name. */
public final class Objects2 {
    private Objects2() {
    }

    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new Modifier.Positioned(onPlaced));
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
