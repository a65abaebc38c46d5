/*
 * Declares one composition local whose default factory gives null when nothing is provided.
 */
package unnamed;

/** The composition local of the shared values map (a ProvidedMap). */
public final class PreferencesLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> null);

    private PreferencesLocal() {
    }
}
