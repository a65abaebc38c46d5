/*
 * Placeholder shapes drawn while content loads. Most entry points end in Spacers.spacer, with a
 * modifier that is either sized here or taken from the caller. The loader calls go to
 * Spacers.loadingIndicator, and render builds a column whose content is called with
 * RowWeights.INSTANCE as its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Loading placeholders (a host column, text, item and box shapes) and the loading indicator. */
public final class SurfaceKt {
    /**
     * A shared composable lambda, built once when the class loads.
     */
    public static final ComposableLambdaImpl listContent = new ComposableLambdaImpl(-1, false, new ComposableSwitchLambda(9));

    private SurfaceKt() {
    }

    public static void render(Modifier modifier, Object alignment, Object arrangement, Function3 content, Composer composer, int changed, int defaults) {
        // The content gets the composer and 0 as its changed flags, not the caller's flags.
        ComposeHelpers.column(composer, modifier, () -> content.invoke(RowWeights.INSTANCE, composer, 0));
    }

    public static void textPlaceholder(Modifier modifier, long color, float width, Composer composer, int changed, int defaults) {
        // A null modifier falls back to EmptyModifier before the height of 16 is applied.
        Spacers.spacer(composer, SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, 16f));
    }

    public static void row(Modifier modifier, Composer composer, int changed, int defaults) {
        // Delegates with a colour and width of zero, so a row is the same 16-high spacer.
        textPlaceholder(modifier, 0L, 0f, composer, changed, defaults);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void placeholderBox(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void loader(Modifier modifier, Object color, boolean large, int strokeWidth, long trackColor, Composer composer, int changed, int defaults) {
        // Passes 0L as the colour, while progressIndicator passes its own color on.
        Spacers.loadingIndicator(modifier, true, 0L, composer, changed, defaults);
    }

    public static void item(Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        // Large items are 72 high and others are 56.
        Spacers.spacer(composer, SizeModifiers.height(modifier == null ? EmptyModifier.INSTANCE : modifier, large ? 72f : 56f));
    }

    public static void surface(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void divider(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void progressIndicator(Modifier modifier, boolean large, long color, Composer composer, int changed, int defaults) {
        Spacers.loadingIndicator(modifier, true, color, composer, changed, defaults);
    }

    public static void Surface(Composer composer, Modifier modifier) {
        // Does the same as surface under the capitalised name.
        surface(composer, modifier);
    }
}
