package unnamed;

/** The name the Piped login gives rememberSaveable keyed by a string (KeyedStateStore). */
public final class PreferenceStore extends KeyedStateStore {
    private PreferenceStore() {
    }
}
