package unnamed;

/** Stand-in for folded Compose graphics helpers: the name of a BlendMode. */
public final class IconPalette {
    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn",
        "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay",
        "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion",
        "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    private IconPalette() {
    }

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }
}
