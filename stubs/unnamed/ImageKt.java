package unnamed;

/** Stand-in for the Compose Image: a node of the given modifier (nothing is drawn). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(IconPainter painter, Modifier modifier, String contentDescription, Alignment alignment, float alpha,
            TintFilter colorFilter, Composer composer, int changed, int defaults) {
        // Ignores painter, description, alignment, alpha and filter; Compose's Image paints and
        // describes the image.
        LayoutHelpers.layout(composer, modifier, MeasurePolicy.BOX);
        composer.endGroup(true);
    }
}
