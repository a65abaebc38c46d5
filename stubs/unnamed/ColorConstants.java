package unnamed;

/** Stand-in for the edge-to-edge scrim colours (Compose colours as t11 packs them). */
public class ColorConstants {
    public static final long darkModeColor = t11.c(0x801B1B1B);
    public static final long lightModeColor = t11.c(0xE6FFFFFF);

    protected ColorConstants() {
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = t11.j0(color);
        return t11.c((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
