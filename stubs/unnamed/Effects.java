package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for folded library statics: Room's blocking and suspending database blocks. */
public final class Effects {
    private Effects() {
    }

    /** Runs block on a connection, in a transaction when asked; after a write the tracker hears. */
    public static Object execute(h15 database, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = database.db();
        SupportSQLiteDatabase connection = new SupportSQLiteDatabase(db);
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly && !db.inTransaction()) database.tracker.refresh(db);
        return result;
    }

    /** The same block run on the IO dispatcher from a suspending caller. */
    public static Object executeSuspending(h15 database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        Function2 body = (scope, c) -> execute(database, readOnly, inTransaction, block);
        return BuildersKt.withContext(Dispatchers.getIO(), body, continuation);
    }
}
