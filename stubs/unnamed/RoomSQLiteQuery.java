package unnamed;

import java.util.TreeMap;

/** Stand-in for Room's pooled query: its SQL and argument count. */
public final class RoomSQLiteQuery {
    public static final TreeMap queryPool = new TreeMap();
    public String query;
    public int argCount;

    /**
     * Ignores capacity, where Room's sizes its binding arrays by it.
     */
    public RoomSQLiteQuery(int capacity) {
    }

    public String getSql() {
        return query;
    }

    /** Binds the query's arguments; the raw queries here carry none. */
    public void bindTo(DbCursor statement) {
    }
}
