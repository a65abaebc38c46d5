package unnamed;

/** Stand-in for the Compose LocalSaveableStateRegistry. */
public final class SaveableRegistry {
    private SaveableRegistry() {
    }

    public static final ThemeLocalKey local = new ThemeLocalKey(() -> null);
}
