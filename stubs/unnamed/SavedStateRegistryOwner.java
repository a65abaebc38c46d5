package unnamed;

/** Stand-in for the androidx SavedStateRegistryOwner. */
public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
