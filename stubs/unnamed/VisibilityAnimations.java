package unnamed;

/** Stand-in for the Compose AnimatedVisibility in a row: the content while visible, without animation. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    /**
     * Ignores enter, exit, modifier and label, and runs no animation.
     */
    public static void animatedVisibility(RowWeights scope, boolean visible, Object enter, Object exit, Modifier modifier, String label,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, composer, (changed >> 15) & 0x70);
        }
        composer.endGroup(false);
    }
}
