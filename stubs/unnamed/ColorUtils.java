package unnamed;

/** Stand-in for Compose colour helpers: the edge-to-edge scrim colours (as t11 packs them), black, toArgb and withAlpha. */
public final class ColorUtils {
    public static final long darkModeColor = t11.c(0x801B1B1B);
    public static final long lightModeColor = t11.c(0xE6FFFFFF);
    public static final long BLACK = ColorValue.BLACK;

    /** The D65 white point in XYZ. */
    public static final float[] REFERENCE = {0.95047f, 1f, 1.08883f};

    private ColorUtils() {
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return t11.j0(color);
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = t11.j0(color);
        return t11.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
