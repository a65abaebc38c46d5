package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for a folded class merged by the minifier: the SQLite driver (e opens a connection by name) and a text input's host view i. */
public class AndroidSQLiteDriver {
    public Object i;

    /** Opens a connection to the named database file; ":memory:" is held in memory only. */
    public SQLiteDatabase e(String name) {
        return ":memory:".equals(name) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
