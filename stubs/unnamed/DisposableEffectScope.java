package unnamed;

/** Stand-in for the Compose DisposableEffectScope. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope a = new DisposableEffectScope();
}
