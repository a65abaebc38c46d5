package unnamed;

/** Stand-in for the Compose DisposableSaveableStateRegistry: a saveable registry that unregisters on dispose. */
public final class DisposableSaveableStateRegistry {
    public final SaveableStateRegistry registry;
    final RegistrationState registration;

    public DisposableSaveableStateRegistry(SaveableStateRegistry registry, RegistrationState registration) {
        this.registry = registry;
        this.registration = registration;
    }

    public void dispose() {
        registration.dispose();
    }
}
