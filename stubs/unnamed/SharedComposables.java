package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Modifier.onPlaced (told the node once it is placed), and kotlin's Intrinsics.areEqual under this name. */
public final class SharedComposables {
    private SharedComposables() {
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

    /** The other settings' sections (ComposableSwitchLambda 17, 18, 19, 21). */
    public static final ComposableLambdaImpl playlists = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(17)),
            builtInPlaylists = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(18)),
            quickPicks = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(19)),
            dynamicThumbnails = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(21));

    /** The service-lifetime entries' animated contents: the warning (ComposableSwitchLambda 22) and the invincible-service switch (23). */
    public static final ComposableLambdaImpl warningContent = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(22)),
            helpContent = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(23));

    /** AnimatedVisibility in a column or row: the content (given the visibility scope) while visible. */
    public static void animatedColumn(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        // Enter and exit are ignored: content appears or vanishes at once, where Compose animates
        // it and keeps it composed until the exit animation ends.
        composer.startReplaceableGroup(-1);
        composer.startReplaceableGroup(visible ? 1 : 2);
        if (visible) {
            ((ComposableLambdaImpl) content).invoke(AnimatedVisibilityScope.a, composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public static void animatedRow(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        animatedColumn(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** drawWithContent: nothing is drawn here. */
    public static Modifier drawModifier(Modifier modifier, Function1 block) {
        // The block never runs, unlike Compose's drawWithContent, which calls it on every draw.
        return modifier;
    }
}
