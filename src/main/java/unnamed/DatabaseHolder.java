/*
 * Creates the single MusicDatabase from the application the first time the class is used, and
 * keeps it in a static field.
 */
package unnamed;

/** Holds the app's one database. */
public final class DatabaseHolder {
    public static final MusicDatabase a = new MusicDatabase(AppHolder.application());

    private DatabaseHolder() {
    }
}
