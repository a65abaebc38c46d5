package unnamed;

/** A composition local whose default is null (LazyProvider 2). */
public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(new LazyProvider(2));
    /** The player keys' value, 0 unless provided. */
    public static final LocalKey LocalPlayerKeysController = new LocalKey(() -> new LongValue(0L));

    private LocalKeys() {
    }
}
