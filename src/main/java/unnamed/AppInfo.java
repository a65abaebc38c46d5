/*
 * Holds the app's version name as a compile-time constant string.
 */
package unnamed;

/** The app's build facts. */
public final class AppInfo {
    public static final String VERSION_NAME = "1.0";

    private AppInfo() {
    }
}
