/*
 * Bundles the palette, the typography and one corner value.
 */
package unnamed;

/** The app's appearance: its palette (e is the palette too), type and thumbnail corner radius. */
public final class ThemeState {
    public final AppColors colors, e, palette, settings, colorPalette, colorScheme;
    /** The thumbnails' shape, rounded by thumbnailCorner. */
    public final Shape shape;
    public final TypographySet typography;
    public final float thumbnailCorner, cornerRadius, alpha;

    public ThemeState(AppColors colors, TypographySet typography, float thumbnailCorner) {
        // All six colour fields refer to the same AppColors object, and all three floats hold the
        // same number.
        this.colors = e = palette = settings = colorPalette = colorScheme = colors;
        this.typography = typography;
        this.thumbnailCorner = cornerRadius = alpha = thumbnailCorner;
        // With Medium roundness the corner is 8, so the shape is a RoundedCornerShape of 8.
        this.shape = new RoundedCornerShape(thumbnailCorner, false);
    }
}
