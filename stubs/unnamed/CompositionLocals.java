package unnamed;

/** Stand-in for Compose ui locals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final LocalKey scrollCaptureInProgressLocal = new LocalKey(() -> false);
    public static final LocalKey accessibilityLocal = new LocalKey(() -> null);
    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal clipboard = new ProvidableCompositionLocal(() -> new ClipboardAccess(AppHolder.application()));
    public static final ProvidableCompositionLocal layoutDirection = new ProvidableCompositionLocal(() -> Direction.Ltr);
}
