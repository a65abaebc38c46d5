package unnamed;

/** Stand-in for the Compose host's view-tree owners: the lifecycle owner and the saved-state owner. */
public final class ViewTreeOwners {
    public final Object lifecycleOwner;
    public final SavedStateRegistryOwner savedStateRegistryOwner;

    public ViewTreeOwners(Object lifecycleOwner, SavedStateRegistryOwner savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
