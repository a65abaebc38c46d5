package unnamed;

/** Stand-in for Compose ui locals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final StaticProvidableCompositionLocal scrollCaptureInProgressLocal = new StaticProvidableCompositionLocal(() -> false);
    public static final StaticProvidableCompositionLocal accessibilityLocal = new StaticProvidableCompositionLocal(() -> null);
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal clipboard = new ProvidableCompositionLocal(() -> new AndroidClipboardManager(AppHolder.application()));
    /**
     * With nothing provided this gives Ltr, whereas Compose's LocalLayoutDirection throws.
     */
    public static final ProvidableCompositionLocal layoutDirection = new ProvidableCompositionLocal(() -> LayoutDirection.Ltr);
}
