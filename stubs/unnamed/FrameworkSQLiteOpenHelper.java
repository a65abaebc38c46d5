package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stands in for Room's framework open helper: hands each open step to its OpenHelperCallback callback. */
public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper {
    public final OpenHelperCallback callback;

    /**
     * ref and allowDataLossOnRecovery are ignored, and there is no onDowngrade, so a downgrade
     * throws here instead of reaching the callback as in Room.
     */
    public FrameworkSQLiteOpenHelper(Context context, String name, DatabaseRefHolder ref, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        callback.onUpgrade(db, from, to);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
