package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for a folded class merged by the minifier: Room's open-helper callback (version, configure, create, upgrade, open) and, as kind 6, Coil's weak memory cache. */
public class OpenHelperCallback {
    public final int kind;
    public final int version;

    /** Kind 6: Coil's weak-reference memory cache. */
    public OpenHelperCallback(int kind, byte unused) {
        this.kind = kind;
        this.version = 0;
    }

    /** A Room open-helper callback for the schema version. */
    public OpenHelperCallback(int version) {
        this.kind = 0;
        this.version = version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    /**
     * onCreate and onUpgrade do nothing here, while Room's Callback declares both abstract.
     */
    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int from, int to) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
