package unnamed;

/** Stand-in for the Compose DisposableEffectResult: what a DisposableEffect runs on leaving. */
public interface DisposableEffectResult {
    void dispose();
}
