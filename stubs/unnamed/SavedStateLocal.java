package unnamed;

/** Stand-in for the androidx LocalSavedStateRegistryOwner. */
public final class SavedStateLocal {
    private SavedStateLocal() {
    }

    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new LocalAccessor("LocalSavedStateRegistryOwner"));
}
