/*
 * Builds and runs one parameterized SQLite INSERT for any of the app's entity types. table,
 * columns and values each test the entity's runtime class in the same order and all fall through
 * to the Lyrics table, so every entity type must be handled alike in all three. insert joins their
 * results into one statement whose conflict clause comes from the kind fixed at construction, and
 * insertAll repeats it once per element.
 */
package unnamed;

/** The DAO's insert adapters: kind picks the conflict rule; the row comes from the entity. */
public final class EntityInsertAdapter {
    /**
     * Indexed by kind, so only kinds 0 to 15 can insert: kind 3 gives OR REPLACE and kind 12 gives
     * OR IGNORE. Any other kind fails with ArrayIndexOutOfBoundsException on the first insert, not
     * in the constructor.
     */
    private static final String[] CONFLICT = {"OR IGNORE", "OR IGNORE", "OR IGNORE", "OR REPLACE", "OR ABORT", "OR ABORT", "OR ABORT", "OR ABORT",
        "OR ABORT", "OR REPLACE", "OR ABORT", "OR REPLACE", "OR IGNORE", "OR ABORT", "OR REPLACE", "OR IGNORE"};
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    static String table(Object e) {
        if (e instanceof SongEntity) return "Song";
        if (e instanceof ArtistEntity) return "Artist";
        if (e instanceof PlaylistEntity) return "Playlist";
        if (e instanceof SongPlaylistMap) return "SongPlaylistMap";
        if (e instanceof EventEntity) return "Event";
        if (e instanceof PipedSessionEntity) return "PipedSession";
        if (e instanceof AlbumEntity) return "Album";
        if (e instanceof SongAlbumMap) return "SongAlbumMap";
        if (e instanceof FormatEntity) return "Format";
        return "Lyrics";
    }

    static String[] columns(Object e) {
        if (e instanceof SongEntity) return new String[]{"id", "title", "artistsText", "durationText", "thumbnailUrl", "likedAt", "totalPlayTimeMs", "loudnessBoost", "blacklisted", "explicit"};
        if (e instanceof ArtistEntity) return new String[]{"id", "name", "thumbnailUrl", "bookmarkedAt"};
        if (e instanceof PlaylistEntity) return new String[]{"id", "name", "browseId", "thumbnail"};
        if (e instanceof SongPlaylistMap) return new String[]{"playlistId", "position", "songId"};
        if (e instanceof EventEntity) return new String[]{"id", "timestamp", "playTime", "songId"};
        if (e instanceof PipedSessionEntity) return new String[]{"id", "apiBaseUrl", "username", "token"};
        if (e instanceof AlbumEntity) return new String[]{"id", "title", "description", "thumbnailUrl", "year", "authorsText", "shareUrl", "timestamp", "bookmarkedAt", "otherInfo"};
        if (e instanceof SongAlbumMap) return new String[]{"songId", "albumId", "position"};
        if (e instanceof FormatEntity) return new String[]{"songId", "itag", "mimeType", "bitrate", "contentLength", "lastModified", "loudnessDb"};
        return new String[]{"songId", "fixed", "synced"};
    }

    /** The values in column order; a zero generated id is left for SQLite to choose. */
    static Object[] values(Object e) {
        // Each array must keep the exact order of the names that columns returns for the same
        // class, because insert binds the values to the placeholders by position.
        if (e instanceof SongEntity) {
            SongEntity s = (SongEntity) e;
            return new Object[]{s.id, s.title, s.artistsText, s.durationText, s.thumbnailUrl, s.likedAt, s.totalPlayTimeMs, s.loudnessBoost, s.blacklisted, s.explicit};
        }
        if (e instanceof ArtistEntity) {
            ArtistEntity a = (ArtistEntity) e;
            return new Object[]{a.a, a.b, a.c, a.d};
        }
        if (e instanceof PlaylistEntity) {
            PlaylistEntity p = (PlaylistEntity) e;
            return new Object[]{p.a == 0 ? null : p.a, p.b, p.c, p.d};
        }
        if (e instanceof SongPlaylistMap) {
            SongPlaylistMap m = (SongPlaylistMap) e;
            return new Object[]{m.a, m.b, m.c};
        }
        if (e instanceof EventEntity) {
            EventEntity v = (EventEntity) e;
            return new Object[]{v.a == 0 ? null : v.a, v.b, v.c, v.d};
        }
        if (e instanceof PipedSessionEntity) {
            PipedSessionEntity s = (PipedSessionEntity) e;
            // s.b must not be null here, since toString is called on it before anything is
            // written.
            return new Object[]{s.a == 0 ? null : s.a, s.b.toString(), s.c, s.d};
        }
        if (e instanceof AlbumEntity) {
            AlbumEntity a = (AlbumEntity) e;
            return new Object[]{a.id, a.title, a.description, a.thumbnailUrl, a.year, a.authorsText, a.shareUrl, a.timestamp, a.bookmarkedAt, a.otherInfo};
        }
        if (e instanceof SongAlbumMap) {
            SongAlbumMap m = (SongAlbumMap) e;
            return new Object[]{m.songId, m.albumId, m.position};
        }
        if (e instanceof FormatEntity) {
            FormatEntity f = (FormatEntity) e;
            return new Object[]{f.songId, f.itag, f.mimeType, f.bitrate, f.contentLength, f.lastModified, f.loudnessDb};
        }
        // Anything that matched no earlier test must be a DataItem, or this cast throws
        // ClassCastException before any SQL runs.
        DataItem l = (DataItem) e;
        return new Object[]{l.songId, l.fixed, l.synced};
    }

    /** Inserts the entity and returns its rowid, or -1 when the row was ignored. */
    public long insert(SupportSQLiteDatabase db, Object entity) {
        String[] columns = columns(entity);
        // For a SongPlaylistMap under kind 0 this builds INSERT OR IGNORE INTO `SongPlaylistMap`
        // (`playlistId`,`position`,`songId`) VALUES (?,?,?). Names are quoted in backticks, and no
        // value ever enters the SQL text.
        StringBuilder sql = new StringBuilder("INSERT ").append(CONFLICT[kind]).append(" INTO `").append(table(entity)).append("` (`");
        sql.append(String.join("`,`", columns)).append("`) VALUES (?");
        // The first ? is already written, so the loop adds one per remaining column and the
        // placeholder count always equals the column count.
        for (int i = 1; i < columns.length; i++) sql.append(",?");
        return db.write(true, sql.append(")").toString(), values(entity));
    }

    /**
     * Each element gets its own statement and can be a different entity type. The rowids are
     * dropped, and an exception from one insert stops the loop without undoing the rows written
     * before it.
     */
    public void insertAll(SupportSQLiteDatabase db, Iterable entities) {
        for (Object e : entities) insert(db, e);
    }
}
