package unnamed;

/** Stand-in for the Compose Color value class: sRGB ARGB packed in the upper 32 bits (ColorHelpers). */
public final class ColorValue {
    public static final long BLACK = ColorHelpers.c(0xFF000000), DARK_GRAY = ColorHelpers.c(0xFF444444), LIGHT_GRAY = ColorHelpers.c(0xFFCCCCCC);
    public final long a, color;

    public ColorValue(long value) {
        this.a = color = value;
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        int argb = ColorHelpers.j0(color);
        return ColorHelpers.c(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24 | argb & 0xFFFFFF);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * Prints hex ARGB; Compose's Color prints its float components and colour space name instead.
     */
    @Override
    public String toString() {
        return String.format("Color(#%08X)", ColorHelpers.j0(a));
    }

    public static final long WHITE = ColorHelpers.c(0xFFFFFFFF);

    /** TextRange.collapsed: start (upper 32 bits) equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
