package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Room's RoomDatabase: opens the file through SQLiteOpenHelper at the open
 * delegate's version, creates or migrates the schema and holds the invalidation tracker.
 */
public abstract class RoomDatabase {
    public SQLiteOpenHelper helper;
    public InvalidationTracker tracker;

    public abstract List c(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker d();

    public abstract RoomOpenDelegate e();

    public abstract Set i();

    public abstract LinkedHashMap j();

    /** Opens the named database file under context (null name: in memory). */
    public final RoomDatabase open(Context context, String name) {
        final RoomOpenDelegate delegate = e();
        tracker = d();
        final List<Migration> migrations = c(new LinkedHashMap());
        OpenHelperCallback callback = new OpenHelperCallback(delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                SupportSQLiteDatabase conn = new SupportSQLiteDatabase(db);
                while (from < to) {
                    Migration step = null;
                    for (Migration m : migrations) {
                        if (m.startVersion == from && m.endVersion <= to && (step == null || m.endVersion > step.endVersion)) step = m;
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
                    }
                    step.migrate(conn);
                    from = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // identityHash is never checked here, unlike Room, which throws on open when the
                // stored schema hash differs.
                delegate.onOpen(new SupportSQLiteDatabase(db));
                tracker.install(db);
            }
        };
        helper = (SQLiteOpenHelper) new DispatchingThunk(19, new OpenHelperConfiguration(context, name, callback, false, false, false)).invoke();
        // Opens the file at once, where Room's builder leaves it shut until first use.
        helper.getWritableDatabase();
        return this;
    }

    public final SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** Whether the database is open. */
    public final boolean k() {
        return helper != null && db().isOpen();
    }

    /** Whether this thread is in a transaction. */
    public final boolean n() {
        return db().inTransaction();
    }

    public final void close() {
        helper.close();
    }
}
