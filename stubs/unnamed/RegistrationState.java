package unnamed;

/** Stand-in for a host's registration with the saved-state registry, undone on dispose when it was made. */
public final class RegistrationState {
    final boolean registered;
    final SavedStateRegistry registry;
    final String key;

    public RegistrationState(boolean registered, SavedStateRegistry registry, String key) {
        this.registered = registered;
        this.registry = registry;
        this.key = key;
    }

    public void dispose() {
        if (registered) {
            registry.unregisterSavedStateProvider(key);
        }
    }
}
