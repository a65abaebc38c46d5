/*
 * Defers building the palette until it is invoked. The inputs are captured now, and each invoke
 * passes them, with the accent's a field, to AppColors.of.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/** Makes the palette from the colour source, darkness, dark flag, Monet's accent and the artwork. */
public final class PaletteFactory implements Function0 {
    final ColorSource source;
    final Darkness darkness;
    final boolean dark;
    final ColorValue accent;
    final Bitmap artwork;

    public PaletteFactory(ColorSource source, Darkness darkness, boolean dark, ColorValue accent, Bitmap artwork) {
        this.source = source;
        this.darkness = darkness;
        this.dark = dark;
        this.accent = accent;
        this.artwork = artwork;
    }

    @Override
    public Object invoke() {
        // Nothing here caches the result, so every call goes to AppColors.of.
        return AppColors.of(source, darkness, dark, accent.a, artwork);
    }
}
