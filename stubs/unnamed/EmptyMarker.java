package unnamed;

/** Stand-in for Compose's marker objects (such as the composer's empty slot), told apart by an int. */
public class EmptyMarker {
    public final int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /** Color.hsl: the opaque colour of a hue (degrees), saturation and lightness (0 to 1). */
    public static long hsl(float hue, float saturation, float lightness) {
        // Compose's Color.hsl throws on out-of-range arguments; this one has no check.
        float a = saturation * Math.min(lightness, 1 - lightness);
        int argb = 0xFF000000;
        for (int n : new int[]{0, 8, 4}) {
            float k = (n + hue / 30f) % 12f;
            float v = lightness - a * Math.max(-1f, Math.min(Math.min(k - 3, 9 - k), 1f));
            argb = argb & 0xFF000000 | (argb & 0xFFFF) << 8 | Math.round(v * 255) & 0xFF;
        }
        return ColorHelpers.c(argb);
    }
}
