package unnamed;

/** Stand-in for the Compose DisposableSaveableStateRegistry: a saveable registry that unregisters on dispose. */
public final class SavedStateProvider {
    public final MapRestorer registry;
    final RegistrationState registration;

    public SavedStateProvider(MapRestorer registry, RegistrationState registration) {
        this.registry = registry;
        this.registration = registration;
    }

    public void dispose() {
        registration.dispose();
    }
}
