package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteCursor;

import java.util.ArrayList;

/** Stand-in for Room's prepared SQLite statement: binds, then steps through the rows of a cursor. */
public final class DbCursor {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    DbCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    static void bind(SQLiteProgram p, int index, Object v) {
        if (v == null) p.bindNull(index);
        else if (v instanceof byte[]) p.bindBlob(index, (byte[]) v);
        else if (v instanceof Double || v instanceof Float) p.bindDouble(index, ((Number) v).doubleValue());
        else if (v instanceof Number) p.bindLong(index, ((Number) v).longValue());
        else if (v instanceof Boolean) p.bindLong(index, (Boolean) v ? 1 : 0);
        else p.bindString(index, v.toString());
    }

    private void set(int index, Object v) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, v);
    }

    public void bindLong(int index, long v) { set(index, v); }
    public void bindDouble(int index, double v) { set(index, v); }
    public void bindString(int index, String v) { set(index, v); }
    public void bindBlob(int index, byte[] v) { set(index, v); }
    public void bindNull(int index) { set(index, null); }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((d, driver, table, query) -> {
                for (int i = 0; i < args.size(); i++) bind(query, i + 1, args.get(i));
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    public boolean moveToNext() { return cursor().moveToNext(); }
    public boolean step() { return moveToNext(); }
    public boolean isNull(int i) { return cursor().isNull(i); }
    public String getString(int i) { return cursor().getString(i); }
    public long getLong(int i) { return cursor().getLong(i); }
    public double getDouble(int i) { return cursor().getDouble(i); }
    public byte[] getBlob(int i) { return cursor().getBlob(i); }
    public String[] getColumnNames() { return cursor().getColumnNames(); }

    /**
     * Only the cursor is closed here; this stub has no reset, so it cannot be rebound and rerun,
     * unlike androidx.sqlite's SQLiteStatement, which has reset and clearBindings.
     */
    public void close() {
        if (cursor != null) cursor.close();
    }
}
