package unnamed;

import kotlin.jvm.functions.Function3;

/** Loading placeholders: a host column and the text and item shapes drawn in it. */
public final class Placeholders {
    public static final ComposableLambda2 listContent = new ComposableLambda2(-1, false, new ComposableSwitchLambda(9));

    private Placeholders() {
    }

    public static void render(Modifier modifier, Object alignment, Object arrangement, Function3 content, Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, modifier, () -> content.invoke(RowWeights.INSTANCE, composer, 0));
    }

    public static void row(Modifier modifier, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, 16f));
    }

    public static void item(Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, large ? 72f : 56f));
    }
}
