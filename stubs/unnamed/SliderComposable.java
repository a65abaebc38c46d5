package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Compose Dialog: its content shown in its own node over the screen; onDismiss is the caller's to call. */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void dialog(Function0 onDismiss, Object properties, Modifier modifier, float elevation, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        rs2.layout(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, MeasurePolicy.BOX);
        content.invoke(composer, (changed >> 12) & 14);
        composer.endGroup(true);
    }
}
