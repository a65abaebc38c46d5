/*
 * Builds the app's colour palettes as packed colour longs. of(int, boolean, Darkness) makes a
 * light or dark palette around one accent, the ColorSource overload first picks that accent, and
 * copy swaps the three background layers. The constructor fills every alias field from its six
 * inputs, so screens that read different names still share one set of colours.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The app's colour palette. e, i, m and n are the names MainActivity reads: background,
 * surface, surface variant and accent.
 */
public final class AppColors {
    public final long background, surface, surfaceVariant, text, accent, iconTint, shareTint;
    public final boolean isDark;
    /** The loading placeholders' colour. */
    public final long shimmer;
    public final long e, i, m, n;
    /** Quick-access icon tints: the accent, then the text colour twice. */
    public final long primaryTint, secondaryTint, tertiaryTint;
    /** What the song sheet reads: text and icon colours, and whether the liked heart takes the accent. */
    public final long textColor, iconColor, content;
    public final boolean useAccent = true;
    /** What the update dialog reads: body and secondary text, the containers of its buttons and text on the accent. */
    public final long bodyText, secondaryText, secondaryContainer, primaryContainer, onPrimary;
    /** The names the playlists toolbar and the player give the secondary text and surface colours. */
    public final long secondaryColor, surfaceColor;
    /** What the app root's AMOLED override reads: whether the palette is dark, and the accent its greys take their hue from. */
    public final boolean custom;
    public final long color;

    public AppColors(long background, long surface, long surfaceVariant, long text, long accent, boolean isDark) {
        // Chained assignments keep each alias equal to its source: e to background, i to surface
        // and m to surfaceVariant.
        this.background = e = background;
        this.surface = i = surface;
        this.surfaceVariant = m = surfaceVariant;
        this.text = textColor = iconColor = iconTint = shareTint = content = text;
        this.accent = n = primaryContainer = primaryTint = accent;
        secondaryTint = tertiaryTint = text;
        bodyText = text;
        // Secondary text is the text colour at 0.7 alpha, while mutedColor uses 0.5.
        secondaryText = secondaryColor = ColorValue.withAlpha(0.7f, text);
        surfaceColor = surface;
        secondaryContainer = surfaceVariant;
        // Text on the accent is black in a dark palette and white in a light one.
        onPrimary = ColorHelpers.c(isDark ? 0xFF000000 : 0xFFFFFFFF);
        this.isDark = custom = isDark;
        this.shimmer = surfaceVariant;
        this.color = accent;
    }

    static final int DEFAULT_ACCENT = 0xFF5C6BC0, PINK = 0xFFE91E63;

    /** The palette around an accent: a dark one (black under AMOLED or pure black) or a light one. */
    public static AppColors of(int accent, boolean dark, Darkness darkness) {
        // A light palette ignores darkness.
        if (!dark) {
            return new AppColors(ColorHelpers.c(0xFFFAFAFA), ColorHelpers.c(0xFFFFFFFF), ColorHelpers.c(0xFFEEEEEE), ColorHelpers.c(0xFF212121), ColorHelpers.c(accent), false);
        }
        // Any darkness other than Normal gives a black background, while the surfaces stay the
        // same.
        long background = ColorHelpers.c(darkness == Darkness.Normal ? 0xFF121212 : 0xFF000000);
        return new AppColors(background, ColorHelpers.c(0xFF1E1E1E), ColorHelpers.c(0xFF2C2C2C), ColorHelpers.c(0xFFE0E0E0), ColorHelpers.c(accent), true);
    }

    /** The palette the colour source gives: the app's accent, pink, Monet's accent, or the artwork's mean colour. */
    public static AppColors of(ColorSource source, Darkness darkness, boolean dark, long monetAccent, Bitmap artwork) {
        int accent;
        switch (source) {
            case Pink:
                accent = PINK;
                break;
            case MaterialYou:
                accent = ColorHelpers.j0(monetAccent);
                break;
            case Dynamic:
                // Dynamic falls back to the system accent when there is no artwork.
                accent = artwork != null ? meanColor(artwork) : ColorHelpers.j0(monetAccent);
                break;
            // Any other source takes the default accent.
            default:
                accent = DEFAULT_ACCENT;
        }
        return of(accent, dark, darkness);
    }

    static int meanColor(Bitmap bitmap) {
        // The single pixel of the filtered down-scale is taken as the artwork's colour, and the OR
        // forces full alpha so that the accent is opaque.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        return small.getPixel(0, 0) | 0xFF000000;
    }

    /** copy with a new background, surface and surface variant (mask bits 0 to 2 clear); the other values are kept. */
    public static AppColors copy(AppColors c, long background, long surface, long surfaceVariant, boolean unused, int mask) {
        // A set mask bit keeps the old value, and a clear one takes the argument. Example: mask 6
        // replaces only the background and keeps the surface and the surface variant. Text, accent
        // and darkness always come from c.
        return new AppColors((mask & 1) != 0 ? c.background : background, (mask & 2) != 0 ? c.surface : surface,
                (mask & 4) != 0 ? c.surfaceVariant : surfaceVariant, c.text, c.accent, c.isDark);
    }

    /** The text colour at half strength. */
    public long mutedColor() {
        return ColorValue.withAlpha(0.5f, text);
    }
}
