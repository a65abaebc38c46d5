package unnamed;

/** Stand-in for the player insets local (staticCompositionLocalOf; reading it unprovided throws). */
public final class InsetsLocals {
    public static final ProvidableCompositionLocal LOCAL = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("No player insets provided");
    });
}
