package unnamed;

/** Stand-in for WorkManager's logger: i tags a name with the library prefix, capped at 23 characters; e the logger, a logs a debug line. */
public final class j73 {
    private static final j73 LOGGER = new j73();

    private j73() {
    }

    public static j73 e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

}
