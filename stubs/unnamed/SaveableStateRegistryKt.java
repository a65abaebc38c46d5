package unnamed;

/** Stand-in for the Compose LocalSaveableStateRegistry. */
public final class SaveableStateRegistryKt {
    private SaveableStateRegistryKt() {
    }

    /**
     * Dynamic here, where Compose's is static.
     */
    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(() -> null);
}
