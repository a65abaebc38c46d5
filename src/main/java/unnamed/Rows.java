/*
 * Runs hand-written SQL through a prepared cursor, binding arguments by position and mapping each
 * row with a Reader. The constants that end in ORDER BY are prefixes, so callers append an order
 * term such as TITLE plus a direction. Entity readers find columns by name, throw when one is
 * missing, and turn SQL NULL into Java null. Single-column readers read column 0. list always
 * closes the cursor, even when binding or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the DAO's queries and reads their rows into entities by column name. */
final class Rows {
    /**
     * Ends in a space, so a WHERE or ORDER BY clause can be appended directly.
     */
    static final String SONGS = "SELECT * FROM Song ";
    static final String LIKED = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY ";
    static final String LOCAL = "SELECT * FROM Song WHERE id LIKE 'local:%' ORDER BY ";
    /**
     * The join on songId gives a song once per matching Format row with a non-null length, and
     * cached reads that contentLength column.
     */
    static final String CACHED = "SELECT Song.*, contentLength FROM Song JOIN Format ON id = songId WHERE contentLength IS NOT NULL ORDER BY ";
    static final String ALBUMS = "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY ";
    static final String ARTISTS = "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY ";
    /**
     * songCount comes from a correlated subquery per playlist, so a playlist without songs gets 0.
     */
    static final String PLAYLISTS = "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount FROM Playlist ORDER BY ";
    /**
     * Meant to follow an ORDER BY prefix, as in LIKED + TITLE + "ASC". NOCASE folds only ASCII
     * letters.
     */
    static final String TITLE = "title COLLATE NOCASE ";

    private Rows() {
    }

    interface Reader {
        Object read(DbCursor c);
    }

    /**
     * args[i] binds to placeholder i + 1, since SQL parameters count from 1. The cursor is then
     * stepped to its end.
     */
    static List<Object> list(SupportSQLiteDatabase db, String sql, Reader reader, Object... args) {
        DbCursor c = db.prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) bind(c, i + 1, args[i]);
            ArrayList<Object> list = new ArrayList<>();
            while (c.moveToNext()) list.add(reader.read(c));
            return list;
        } finally {
            c.close();
        }
    }

    static Object first(SupportSQLiteDatabase db, String sql, Reader reader, Object... args) {
        // Reads every matching row and returns the first, or null when there is none. A null
        // result does not tell an empty result apart from a first row that read as null.
        List<Object> rows = list(db, sql, reader, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void bind(DbCursor c, int i, Object v) {
        // Every Number binds through longValue, so 2.7 binds as 2. Booleans and other objects bind
        // as their string, so true binds as "true".
        if (v == null) c.bindNull(i);
        else if (v instanceof Number) c.bindLong(i, ((Number) v).longValue());
        else c.bindString(i, v.toString());
    }

    static Object value(DbCursor c) {
        // Only column 0 is read, and a NULL stays null rather than becoming empty text.
        return c.isNull(0) ? null : c.getString(0);
    }

    static Object longValue(DbCursor c) {
        return c.isNull(0) ? null : c.getLong(0);
    }

    static Object floatValue(DbCursor c) {
        // Read as a double and narrowed to float.
        return c.isNull(0) ? null : (float) c.getDouble(0);
    }

    private static String text(DbCursor c, String column) {
        // getColumnIndexOrThrow throws for a column the query did not select, so each reader needs
        // a SELECT that names its columns.
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : c.getString(i);
    }

    private static Long number(DbCursor c, String column) {
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : c.getLong(i);
    }

    private static Float real(DbCursor c, String column) {
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : (float) c.getDouble(i);
    }

    static Object song(DbCursor c) {
        // blacklisted and explicit are integers, and any non-zero value reads as true.
        return new SongEntity(text(c, "id"), text(c, "title"), text(c, "artistsText"), text(c, "durationText"), text(c, "thumbnailUrl"), number(c, "likedAt"),
            number(c, "totalPlayTimeMs"), real(c, "loudnessBoost"), number(c, "blacklisted") != 0, number(c, "explicit") != 0);
    }

    static Object cached(DbCursor c) {
        // Needs Song's columns plus contentLength in one row, as CACHED selects them.
        return new FormatSongItem((SongEntity) song(c), number(c, "contentLength"));
    }

    static Object artist(DbCursor c) {
        return new ArtistEntity(text(c, "id"), text(c, "name"), text(c, "thumbnailUrl"), number(c, "bookmarkedAt"));
    }

    static Object album(DbCursor c) {
        return new AlbumEntity(text(c, "id"), text(c, "title"), text(c, "description"), text(c, "thumbnailUrl"), text(c, "year"), text(c, "authorsText"),
            text(c, "shareUrl"), number(c, "timestamp"), number(c, "bookmarkedAt"), text(c, "otherInfo"));
    }

    static Object playlist(DbCursor c) {
        return new PlaylistEntity(number(c, "id"), text(c, "name"), text(c, "browseId"), text(c, "thumbnail"));
    }

    static Object preview(DbCursor c) {
        // songCount is the column that the PLAYLISTS subquery adds.
        return new PlaylistPreview((PlaylistEntity) playlist(c), number(c, "songCount").intValue());
    }

    static Object format(DbCursor c) {
        // itag is narrowed to int, and a NULL stays null.
        Long itag = number(c, "itag");
        return new FormatEntity(text(c, "songId"), itag == null ? null : itag.intValue(), text(c, "mimeType"), number(c, "bitrate"), number(c, "contentLength"),
            number(c, "lastModified"), real(c, "loudnessDb"));
    }

    static Object lyrics(DbCursor c) {
        return new DataItem(text(c, "songId"), text(c, "fixed"), text(c, "synced"));
    }

    static Object event(DbCursor c) {
        return new EventEntity(number(c, "id"), number(c, "timestamp"), number(c, "playTime"), text(c, "songId"));
    }

    static Object session(DbCursor c) {
        return new PipedSessionEntity(number(c, "id"), text(c, "apiBaseUrl"), text(c, "username"), text(c, "token"));
    }
}
