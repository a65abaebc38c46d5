package unnamed;

/** The name the search screen gives the column measure policy helpers: ColumnLayouts holds them. */
public final class ImageRenderer extends ColumnLayouts {
    private ImageRenderer() {
    }

    public static PainterState columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return (PainterState) columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
