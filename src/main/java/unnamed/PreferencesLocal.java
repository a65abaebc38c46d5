package unnamed;

/** The composition local of the shared values map (a ProvidedMap). */
public final class PreferencesLocal {
    public static final fq5 LOCAL = new fq5(() -> null);

    private PreferencesLocal() {
    }
}
