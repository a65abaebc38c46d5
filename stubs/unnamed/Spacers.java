package unnamed;

/** Stand-in for the Compose Spacer and CircularProgressIndicator: an empty node of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        composer.endGroup(true);
    }

    public static void loadingIndicator(Modifier modifier, boolean indeterminate, long color, Composer composer, int changed, int defaults) {
        // Only takes up the space: no arc is drawn, unlike Material's spinning indicator.
        spacer(composer, modifier);
    }
}
