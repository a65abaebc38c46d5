package unnamed;

/** The default palettes: b the light one around the app's accent. */
public final class dg0 {
    public static final AppColors b = AppColors.of(AppColors.DEFAULT_ACCENT, false, Darkness.Normal);

    private dg0() {
    }
}
