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

    /** The other settings' sections (ComposableSwitchLambda 17, 18, 19, 21). */
    public static final ComposableLambda2 playlists = new ComposableLambda2(-1, false, new ComposableSwitchLambda(17)),
            builtInPlaylists = new ComposableLambda2(-1, false, new ComposableSwitchLambda(18)),
            quickPicks = new ComposableLambda2(-1, false, new ComposableSwitchLambda(19)),
            dynamicThumbnails = new ComposableLambda2(-1, false, new ComposableSwitchLambda(21));
}
