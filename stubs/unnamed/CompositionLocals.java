package unnamed;

/** Stand-in for Compose ui locals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final StaticProvidableCompositionLocal scrollCaptureInProgressLocal = new StaticProvidableCompositionLocal(() -> false);
    public static final StaticProvidableCompositionLocal accessibilityLocal = new StaticProvidableCompositionLocal(() -> null);
    /** LocalClipboardManager. */
    public static final fq5 clipboard = new fq5(() -> new AndroidClipboardManager(AppHolder.application()));
    public static final fq5 layoutDirection = new fq5(() -> Direction.Ltr);
}
