package unnamed;

/** Stand-in for Compose's rememberSaveable keyed by a string: a state kept while the key stays the same. */
public final class KeyedStateStore {
    private KeyedStateStore() {
    }

    public static MutableValue get(String key, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (keyChanged || kept == LazyValue.EMPTY) {
            kept = MutableStateFactory.p(null);
            composer.updateRememberedValue(kept);
        }
        return (MutableValue) kept;
    }
}
