package unnamed;

/** Stand-in for the Compose layout's error log. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Layout", message);
    }
}
