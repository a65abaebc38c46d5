package unnamed;

/** The app's own composition locals: configuration the player service's binder, windowInfo the app-wide state. */
public final class LocalProvider {
    public static final fq5 configuration = new fq5(() -> null);
    public static final fq5 windowInfo = new fq5(() -> ConfigHolder.getConfig());

    private LocalProvider() {
    }
}
