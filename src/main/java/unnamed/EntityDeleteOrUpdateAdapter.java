/*
 * Builds and runs one DELETE or UPDATE statement for any entity. The table, columns and values
 * come from EntityInsertAdapter, and the primary-key columns come from keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The DAO's delete (kinds 0 to 3 and 7) and update adapters, keyed by the entity's primary key. */
public final class EntityDeleteOrUpdateAdapter {
    public final int kind;

    public EntityDeleteOrUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Link tables match on both ids, Format and Lyrics rows match on songId, and every other
     * entity matches on id.
     */
    private static List<String> keys(Object e) {
        if (e instanceof SongPlaylistMap) return Arrays.asList("songId", "playlistId");
        if (e instanceof SongAlbumMap) return Arrays.asList("songId", "albumId");
        if (e instanceof FormatEntity || e instanceof DataItem) return Arrays.asList("songId");
        return Arrays.asList("id");
    }

    /** Returns the number of rows changed. */
    public int handle(SupportSQLiteDatabase db, Object entity) {
        List<String> columns = Arrays.asList(EntityInsertAdapter.columns(entity));
        Object[] values = EntityInsertAdapter.values(entity);
        List<String> keys = keys(entity);
        // Kinds 0 to 3 and 7 delete, and so do negative kinds, since they are below 3. Kinds 4 to
        // 6 and 8 upward update.
        boolean delete = kind <= 3 || kind == 7;
        StringBuilder sql = new StringBuilder(delete ? "DELETE FROM `" : "UPDATE OR ABORT `").append(EntityInsertAdapter.table(entity)).append("` ");
        ArrayList<Object> args = new ArrayList<>();
        if (!delete) {
            sql.append("SET ");
            // An update sets every column, keys included. For columns id and name it reads UPDATE
            // OR ABORT `T` SET `id` = ?,`name` = ? WHERE `id` = ?, with the key's value bound
            // last.
            for (int i = 0; i < columns.size(); i++) {
                sql.append(i == 0 ? "`" : ",`").append(columns.get(i)).append("` = ?");
                args.add(values[i]);
            }
        }
        for (int i = 0; i < keys.size(); i++) {
            sql.append(i == 0 ? " WHERE `" : " AND `").append(keys.get(i)).append("` = ?");
            // Each key's value is found by its position among the columns, so every key must be
            // one of the entity's columns; otherwise indexOf gives -1 and the array lookup throws.
            args.add(values[columns.indexOf(keys.get(i))]);
        }
        // Arguments are bound in the order they were added: the SET values first, then the key
        // values.
        return (int) db.write(false, sql.toString(), args.toArray());
    }
}
