package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the Compose AnimatedVisibility: the content is there while visible (no animation). */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibilityInColumn(RowWeights scope, boolean visible, Object enter, Object exit, String label,
            Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 2);
        if (visible) {
            content.invoke(zf.a, composer, 0);
        }
        composer.endGroup(false);
    }
}
