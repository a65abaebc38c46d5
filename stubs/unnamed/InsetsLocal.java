package unnamed;

/** Stand-in for the Compose system-bars window insets, as a local (none unless provided). */
public final class InsetsLocal {
    /**
     * Defaults to zero insets, whereas Compose's systemBars reports the window's real bar sizes.
     */
    public static final ProvidableCompositionLocal current = new ProvidableCompositionLocal(() -> new WindowInsets(0, 0, 0, 0));
}
