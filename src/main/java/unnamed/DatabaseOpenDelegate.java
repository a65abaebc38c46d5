/*
 * Creates the music database's schema at version 30. It covers songs, playlists, artists and
 * albums with their link tables, plus search history, a saved queue, stream formats, play events,
 * lyrics, stored sessions, and a view of playlist links sorted by position. createAllTables runs
 * the statements in array order and then records the identity hash in Room's master table.
 */
package unnamed;

/** The app's open delegate: the schema at version 30. */
public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Link tables and per-song tables cascade on update and delete. Removing a Song removes its
     * playlist, artist and album links and its Format, Event and Lyrics rows, and changing a
     * Song's id rewrites them. Composite primary keys allow a song only once per playlist, artist
     * or album. The unique indexes make a second identical search query, or a second session with
     * the same apiBaseUrl and username, a constraint conflict. IF NOT EXISTS lets each statement
     * run without failing where the object already exists. The view returns map rows by position,
     * and rows with equal positions come out in no set order.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `loudnessBoost` REAL, `blacklisted` INTEGER NOT NULL DEFAULT 0, `explicit` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `thumbnail` TEXT)",
        "CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)",
        "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId` ON `SongPlaylistMap` (`playlistId`)",
        "CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)",
        "CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `description` TEXT, `otherInfo` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)",
        "CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)",
        "CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `loudnessDb` REAL, `lastModified` INTEGER, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)",
        "CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)",
        "CREATE TABLE IF NOT EXISTS `PipedSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiBaseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `token` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_PipedSession_apiBaseUrl_username` ON `PipedSession` (`apiBaseUrl`, `username`)",
        "CREATE VIEW IF NOT EXISTS `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position",
    };

    public final RoomDatabase database;

    public DatabaseOpenDelegate(RoomDatabase database) {
        // 30 is the schema version, and the string is the identity hash handed to
        // RoomOpenDelegate.
        super(30, "a5f0c6b2e8d14f39b7e2c1d0f4a9b835");
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Runs in array order, so each table is created before the indexes on it and before the
        // view that reads it.
        for (String sql : SCHEMA) db.execSQL(sql);
        // Room's bookkeeping table is created after the app's schema, in the same database handed
        // in.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        // OR REPLACE on primary key 42 means repeated runs overwrite one row instead of adding
        // rows, so the table keeps a single hash.
        db.write(false, "INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)", identityHash);
    }
}
