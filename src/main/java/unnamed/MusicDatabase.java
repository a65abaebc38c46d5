/*
 * Opens the app database once, at construction, and forwards each update to its DAO. b1 returns
 * the int that updateLikedAt gives.
 */
package unnamed;

import android.content.Context;

import app.pulse.android.AppDatabase;
import app.pulse.android.AppDatabase_Impl;

/** The app's database: the file data.db opened as the app's context sees it, and its DAO. */
public final class MusicDatabase {
    public final AppDatabase database;
    public final TrackDao a;

    public MusicDatabase(Context context) {
        // The database is opened in the constructor, so field a is set before any method can be
        // called.
        database = (AppDatabase) new AppDatabase_Impl().open(context, "data.db");
        a = database.dao();
    }

    public void f1(long playlistId) {
        a.updateForId(playlistId);
    }

    public void clearEvents() {
        a.runUpdate2();
    }

    public int b1(String songId, Long likedAt) {
        return a.updateLikedAt(songId, likedAt);
    }
}
