package unnamed;

/** Stand-in for Compose's Transition.AnimatedVisibility (H). */
public final class TransitionVisibility {
    private TransitionVisibility() {
    }

    /** AnimatedVisibility(transition, visible, modifier, enter, exit, content): the content while visible for the target state. */
    public static void H(u76 transition, kotlin.jvm.functions.Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambdaImpl content, Composer composer, int changed) {
        boolean shown = (Boolean) visible.invoke(transition.targetState);
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // enter and exit are ignored, so content appears and leaves at once instead of
            // animating.
            content.invoke(BoxScopeInstance.a, composer, 6);
        }
        composer.endGroup(false);
    }
}
