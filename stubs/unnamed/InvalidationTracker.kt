package unnamed

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Stand-in for Room's invalidation tracker: temporary triggers mark the tables a write changed;
 * after each write the observers of those tables (views resolved to their tables) are told.
 */
class InvalidationTracker(
    @JvmField val a: RoomDatabase,
    shadowTables: Map<*, *>,
    private val viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    /**
     * Ignores the shadow table map, whereas Room puts a table's triggers on its mapped shadow
     * table.
     */
    private val tables = tableNames.toList()
    private val observers = CopyOnWriteArrayList<Pair<Set<String>, Runnable>>()

    fun install(db: SQLiteDatabase) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        // Makes triggers for every table at once, whereas Room adds and drops them as observers
        // come and go.
        tables.forEachIndexed { i, t ->
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($i, 0)")
            for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${t}_$op` AFTER $op ON `$t` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $i AND invalidated = 0; END")
            }
        }
    }

    fun addObserver(names: Array<out String>, observer: Runnable) {
        val set = HashSet<String>()
        for (n in names) {
            val view = viewTables[n.lowercase()] as Set<*>?
            if (view != null) view.forEach { set += (it as String).lowercase() } else set += n.lowercase()
        }
        observers += set to observer
    }

    fun removeObserver(observer: Runnable) {
        observers.removeIf { it.second === observer }
    }

    /** Reads and clears the marks, then tells the observers of the changed tables. */
    fun refresh(db: SQLiteDatabase) {
        // Not while closed or inside a transaction: its writes are told once it ends.
        if (DispatchingThunk(23, this).invoke() as Boolean) return
        val changed = HashSet<String>()
        db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use {
            while (it.moveToNext()) changed += tables[it.getInt(0)].lowercase()
        }
        if (changed.isEmpty()) return
        db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        for ((set, observer) in observers) if (set.any { it in changed }) observer.run()
    }

    /** A flow that runs block now and again each time one of the tables changes. */
    fun createFlow(inTransaction: Boolean, names: Array<out String>, block: (Any?) -> Any?): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signal.trySend(Unit) }
        addObserver(names, observer)
        signal.trySend(Unit)
        try {
            for (x in signal) emit(withContext(Dispatchers.IO) { Effects.execute(a, true, inTransaction, block) })
        } finally {
            removeObserver(observer)
        }
    }
}
