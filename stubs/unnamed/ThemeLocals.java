package unnamed;

/** Stand-in for a Compose composition local (compositionLocalOf, no value unless provided). */
public final class ThemeLocals {
    public static final ThemeLocalKey LOCAL = new ThemeLocalKey(() -> null);
    /** The app theme (ThemeLocal). */
    public static final ThemeLocalKey LocalThemeState = ThemeLocal.KEY;
}
