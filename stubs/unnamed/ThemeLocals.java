package unnamed;

/** Stand-in for a Compose composition local (compositionLocalOf, no value unless provided). */
public final class ThemeLocals {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(() -> null);
    /** The app theme (ThemeLocal). */
    public static final DynamicProvidableCompositionLocal LocalThemeState = ThemeLocal.KEY;
}
