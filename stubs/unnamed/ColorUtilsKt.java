package unnamed;

/** Stand-in for the Compose Color.luminance: the relative luminance of an sRGB colour, 0 to 1. */
public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static float getLuminance(long color) {
        int argb = ColorHelpers.j0(color);
        return (float) (0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
