package unnamed;

/** The name the search screen gives the column measure policy helpers: ColumnLayouts holds them. */
public final class ImageRenderer extends ColumnLayouts {
    private ImageRenderer() {
    }
}
