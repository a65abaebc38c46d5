package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose surface composable (state, action, modifier, shape): a box whose click runs the action. */
public final class ContentViews {
    private ContentViews() {
    }

    public static void content(ContentState state, Function0 action, Modifier modifier, Shape shape, Composer composer, int changed) {
        LayoutHelpers.layout(composer, modifier.d(new Modifier.Action(action, null, null, null, null)), MeasurePolicy.BOX);
        composer.endGroup(true);
    }
}
