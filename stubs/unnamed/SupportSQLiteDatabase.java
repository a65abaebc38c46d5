package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/** Stand-in for Room's SQLite connection over android.database.sqlite. */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase db;

    public SupportSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public DbCursor prepare(String sql) {
        return new DbCursor(db, sql);
    }

    public DbCursor query(String sql) {
        return prepare(sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Runs a write and returns the rows it changed, or the new rowid when insert is set. */
    public long write(boolean insert, String sql, Object... args) {
        SQLiteStatement st = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) DbCursor.bind(st, i + 1, args[i]);
            return insert ? st.executeInsert() : st.executeUpdateDelete();
        } finally {
            st.close();
        }
    }
}
