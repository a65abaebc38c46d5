package unnamed;

/** Stand-in for an empty Compose Box: a node drawn with its modifier only. */
public final class ColorBox {
    private ColorBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        composer.endGroup(true);
    }
}
