package unnamed;

/** Stand-in for WorkManager's logger: i tags a name with the library prefix, capped at 23 characters; e the logger, a logs a debug line. */
public final class WorkLogger {
    private static final WorkLogger LOGGER = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        // Always logs, where WorkManager's logger first checks its minimum logging level.
        android.util.Log.d(tag, message);
    }

    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

}
