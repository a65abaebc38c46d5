/*
 * Declares two static composition locals. DEFAULT takes its default from LazyProvider(2), and
 * LocalPlayerKeysController's default factory builds a LongValue of 0. The private constructor
 * keeps the class a holder of statics.
 */
package unnamed;

/** A composition local whose default is null (LazyProvider 2). */
public final class LocalKeys {
    public static final StaticProvidableCompositionLocal DEFAULT = new StaticProvidableCompositionLocal(new LazyProvider(2));
    /** The player keys' value, 0 unless provided. */
    public static final StaticProvidableCompositionLocal LocalPlayerKeysController = new StaticProvidableCompositionLocal(() -> new LongValue(0L));

    private LocalKeys() {
    }
}
