package unnamed;

/** Stand-in for the Compose LocalSaveableStateRegistry. */
public final class SaveableRegistry {
    private SaveableRegistry() {
    }

    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(() -> null);
}
