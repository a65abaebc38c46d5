package unnamed;

/** Stand-in for the androidx LocalSavedStateRegistryOwner. */
public final class SavedStateLocal {
    private SavedStateLocal() {
    }

    public static final LocalKey local = new LocalKey(new LocalAccessor("LocalSavedStateRegistryOwner"));
}
