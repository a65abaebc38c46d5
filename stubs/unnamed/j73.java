package unnamed;

/** Stand-in for WorkManager's logger: i tags a name with the library prefix, capped at 23 characters. */
public final class j73 {
    private j73() {
    }

    public static String i(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
