package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/** Stand-in for Room's upsert adapter: inserts, and updates the row when its key is taken. */
public final class Sorter {
    public final int kind;
    public final AlphaUtils insert;
    public final EntityUpdater update;

    public Sorter(int kind, AlphaUtils insert, EntityUpdater update) {
        this.kind = kind;
        this.insert = insert;
        this.update = update;
    }

    public void upsert(SupportSQLiteDatabase db, Object entity) {
        try {
            insert.insert(db, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("unique")) throw e;
            update.handle(db, entity);
        }
    }
}
