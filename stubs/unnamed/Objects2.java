package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.onPlaced (told the node once it is placed), and kotlin's Intrinsics.areEqual under this name. */
public final class Objects2 {
    private Objects2() {
    }

    public static Modifier onPlaced(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new Modifier.Positioned(onPlaced));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void render(boolean visible, Modifier modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
