package unnamed;

/** Stand-in for Firebase's app: one default instance. */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** The default app. */
    public static synchronized FirebaseApp b() {
        // Here the default app is created on first call, while Firebase throws
        // IllegalStateException if it was never initialized.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
