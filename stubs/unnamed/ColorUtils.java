package unnamed;

/** Stand-in for Compose colour helpers: the edge-to-edge scrim colours (as ColorHelpers packs them), black, toArgb and withAlpha. */
public final class ColorUtils {
    public static final long darkModeColor = ColorHelpers.c(0x801B1B1B);
    public static final long lightModeColor = ColorHelpers.c(0xE6FFFFFF);
    public static final long BLACK = ColorValue.BLACK;

    /** The D65 white point in XYZ. */
    public static final float[] REFERENCE = {0.95047f, 1f, 1.08883f};

    private ColorUtils() {
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return ColorHelpers.j0(color);
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorHelpers.j0(color);
        return ColorHelpers.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
