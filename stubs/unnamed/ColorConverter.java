package unnamed;

/** Stand-in for androidx core's ColorUtils: RGB to HSL, and its thread-local scratch array. */
public final class ColorConverter {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ColorConverter() {
    }

    /** RGBToHSL: hue in degrees, saturation and lightness from 0 to 1, into out. */
    public static void toHsl(int r, int g, int b, float[] out) {
        float rf = r / 255f, gf = g / 255f, bf = b / 255f;
        float max = Math.max(rf, Math.max(gf, bf)), min = Math.min(rf, Math.min(gf, bf)), d = max - min;
        float l = (max + min) / 2f, h = 0f, s = 0f;
        if (d != 0f) {
            h = max == rf ? ((gf - bf) / d) % 6f : max == gf ? (bf - rf) / d + 2f : (rf - gf) / d + 4f;
            s = d / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        out[0] = h < 0 ? h + 360f : h;
        out[1] = Math.max(0f, Math.min(s, 1f));
        out[2] = Math.max(0f, Math.min(l, 1f));
    }
}
