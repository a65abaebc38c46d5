/*
 * Applies one schema change chosen by kind, from 16 to 28, when migrate runs. Any other kind sets
 * negative play totals in Song to 0. The version pair goes to the Migration base class and does
 * not affect which SQL runs.
 */
package unnamed;

/** Schema steps from the automatic migrations, chosen by kind. */
public final class AutoMigrationSteps extends Migration {
    public final int kind;

    public AutoMigrationSteps(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            // Adds a nullable column, so existing Artist rows get NULL; the Artist table that kind
            // 23 creates must already exist.
            case 16: db.execSQL("ALTER TABLE `Artist` ADD COLUMN `bookmarkedAt` INTEGER"); break;
            case 17: db.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)"); break;
            case 18: db.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)"); break;
            // The view only orders SongPlaylistMap rows by position and stores no data of its own.
            case 19: db.execSQL("CREATE VIEW IF NOT EXISTS `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position"); break;
            case 20: db.execSQL("ALTER TABLE `Album` ADD COLUMN `description` TEXT"); break;
            case 21:
                db.execSQL("CREATE TABLE IF NOT EXISTS `PipedSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apiBaseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `token` TEXT NOT NULL)");
                // The unique index rejects a second session with the same base URL and username.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PipedSession_apiBaseUrl_username` ON `PipedSession` (`apiBaseUrl`, `username`)");
                break;
            case 22: db.execSQL("ALTER TABLE `Song` ADD COLUMN `loudnessBoost` REAL"); break;
            case 23:
                db.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)");
                break;
            case 24: db.execSQL("ALTER TABLE `Album` ADD COLUMN `otherInfo` TEXT"); break;
            case 25:
                // Keeps only the newest row for each query, the one with the largest id, so the
                // unique index created next does not fail on duplicates. Example: rows with ids 3
                // and 7 for the same query leave only 7.
                db.execSQL("DELETE FROM `SearchQuery` WHERE `id` NOT IN (SELECT MAX(`id`) FROM `SearchQuery` GROUP BY `query`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)");
                break;
            case 26: db.execSQL("CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)"); break;
            // NOT NULL needs the DEFAULT 0, which gives every existing Song row a value.
            case 27: db.execSQL("ALTER TABLE `Song` ADD COLUMN `explicit` INTEGER NOT NULL DEFAULT 0"); break;
            case 28: db.execSQL("CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId` ON `SongPlaylistMap` (`playlistId`)"); break;
            // Negative totals become 0; rows already at 0 or above are unchanged.
            default: db.execSQL("UPDATE `Song` SET `totalPlayTimeMs` = 0 WHERE `totalPlayTimeMs` < 0"); break;
        }
    }
}
