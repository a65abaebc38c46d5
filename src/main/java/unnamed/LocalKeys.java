package unnamed;

/** A composition local whose default is null (LazyProvider 2). */
public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(new LazyProvider(2));

    private LocalKeys() {
    }
}
