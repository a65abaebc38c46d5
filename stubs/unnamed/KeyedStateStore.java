package unnamed;

/** Stand-in for Compose's rememberSaveable keyed by a string: a state kept while the key stays the same. */
public class KeyedStateStore {
    KeyedStateStore() {
    }

    public static MutableValue get(String key, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        // The state lives only in the composition's remembered slot, unlike rememberSaveable,
        // which also restores it after recreation.
        if (keyChanged || kept == LazyValue.EMPTY) {
            kept = MutableStateFactory.p(null);
            composer.updateRememberedValue(kept);
        }
        return (MutableValue) kept;
    }

    public static MutableValue observe(String key, Composer composer, int changed) {
        return get(key, composer, changed);
    }
}
