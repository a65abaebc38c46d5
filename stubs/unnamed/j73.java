package unnamed;

/** Stand-in for WorkManager's logger: i tags a name with the library prefix, capped at 23 characters. */
public final class j73 {
    private j73() {
    }

    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /** The logger: a logs a message under a tag. */
    public static j73.Logger e() {
        return Logger.INSTANCE;
    }

    public static final class Logger {
        static final Logger INSTANCE = new Logger();

        public void a(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }
}
