package unnamed;

import android.database.sqlite.SQLiteConstraintException;

/** Stand-in for Room's upsert adapter: inserts, and updates the row when its key is taken. */
public final class EntityUpsertAdapter {
    public final int kind;
    public final EntityInsertAdapter insert;
    public final EntityDeleteOrUpdateAdapter update;

    public EntityUpsertAdapter(int kind, EntityInsertAdapter insert, EntityDeleteOrUpdateAdapter update) {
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
