/*
 * Builds the default palette once, the first time the class is used, from the app accent with
 * Darkness.Normal.
 */
package unnamed;

/** The default palettes: b the light one around the app's accent. */
public final class DefaultPalettes {
    public static final AppColors b = AppColors.of(AppColors.DEFAULT_ACCENT, false, Darkness.Normal);

    private DefaultPalettes() {
    }
}
