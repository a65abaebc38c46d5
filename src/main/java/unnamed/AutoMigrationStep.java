/*
 * Applies one schema change to a SQLite database, with the statements chosen by kind when migrate
 * runs. The start and end versions go to the Migration base class, and kind alone decides the SQL.
 * Any kind outside 0 to 4 creates the Lyrics table. Each statement runs directly on db, in the
 * order written.
 */
package unnamed;

/** Schema steps from the automatic migrations that carry a spec, chosen by kind. */
public final class AutoMigrationStep extends Migration {
    /**
     * Selects the branch in migrate; it is fixed at construction.
     */
    public final int kind;

    public AutoMigrationStep(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            // Adds a column to Format, so the Format table that case 2 creates must already exist;
            // existing rows get NULL.
            case 0: db.execSQL("ALTER TABLE `Format` ADD COLUMN `lastModified` INTEGER"); break;
            case 1:
                // Album is created first, so SongAlbumMap's foreign key names a table that already
                // exists. IF NOT EXISTS leaves an existing table untouched when this step is run
                // again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)");
                break;
            case 2: db.execSQL("CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)"); break;
            case 3: db.execSQL("ALTER TABLE `Format` ADD COLUMN `loudnessDb` REAL"); break;
            // Through the cascades, deleting a Song deletes its events, and changing a Song id
            // updates their songId.
            case 4: db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)"); break;
            // Lyrics rows are keyed by song, so each song has at most one row, and they go when
            // their Song is deleted.
            default: db.execSQL("CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)"); break;
        }
    }
}
