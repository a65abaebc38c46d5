package unnamed;

/** Stand-in for the Compose DisposableEffectScope. */
public final class kb1 {
    public static final kb1 a = new kb1();
}
