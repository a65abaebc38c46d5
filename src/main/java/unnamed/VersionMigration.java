/*
 * Schema migrations selected by an index: the constructor takes the start and end versions for
 * that index from VERSIONS and passes them to Migration, and migrate runs the single SQL statement
 * for the same index on the given database.
 */
package unnamed;

/** Migrations whose versions follow from their kind. */
public final class VersionMigration extends Migration {
    /**
     * Row i holds the start and end versions for kind i; a kind outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException in the constructor.
     */
    private static final int[][] VERSIONS = {{10, 12}, {20, 22}, {22, 23}, {14, 15}, {3, 4}, {7, 9}};
    public final int kind;

    public VersionMigration(int kind) {
        super(VERSIONS[kind][0], VERSIONS[kind][1]);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 0: db.execSQL("ALTER TABLE `Album` ADD COLUMN `bookmarkedAt` INTEGER"); break;
            case 1: db.execSQL("ALTER TABLE `Song` ADD COLUMN `blacklisted` INTEGER NOT NULL DEFAULT 0"); break;
            case 2: db.execSQL("ALTER TABLE `Playlist` ADD COLUMN `thumbnail` TEXT"); break;
            case 3: db.execSQL("CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)"); break;
            case 4: db.execSQL("CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER)"); break;
            // Kind 5, from 7 to 9, lands here.
            default: db.execSQL("ALTER TABLE `Playlist` ADD COLUMN `browseId` TEXT"); break;
        }
    }
}
