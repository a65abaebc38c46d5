package unnamed;

/** The name the search screen gives the colour helpers (withAlpha): ColorConstants holds them. */
public final class ColorUtils extends ColorConstants {
    private ColorUtils() {
    }

    public static final long BLACK = ColorValue.BLACK;
}
