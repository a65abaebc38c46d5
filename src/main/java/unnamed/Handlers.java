/*
 * Each class is a Function1 that takes a SupportSQLiteDatabase as its connection and runs one
 * statement or a short sequence, chosen by kind and by the arguments captured at construction.
 * Reads go through Rows.list or Rows.first with a row mapper, plain statements through db.write,
 * and entity writes through MusicRepositoryImpl's adapter fields. Values are always bound as ?
 * parameters. The only text spliced into SQL is fixed literals, Rows constants and the statement
 * text that ArgHandler kind 15 receives. Unlisted kinds fall into each switch's default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** The DAO's query blocks without arguments, by kind: sorted lists and clean-ups. */
final class QueryHandler implements Function1 {
    /**
     * Kinds 0 to 28 and 30 are listed; 29 and any other value run the default query.
     */
    final int kind;

    QueryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        switch (kind) {
            case 0: return db.write(false, "DELETE FROM QueuedMediaItem");
            case 1: return db.write(false, "DELETE FROM SearchQuery");
            case 2: return db.write(false, "DELETE FROM Event");
            // Each sort clause is appended to a Rows prefix, so the ordering text is all that
            // tells these list cases apart. Kind 5, for example, is Rows.ALBUMS followed by year
            // ASC.
            case 3: return Rows.list(db, Rows.CACHED + "Song.ROWID ASC", Rows::cached);
            case 4: return Rows.list(db, Rows.LIKED + Rows.TITLE + "DESC", Rows::song);
            case 5: return Rows.list(db, Rows.ALBUMS + "year ASC", Rows::album);
            case 6: return Rows.list(db, "SELECT id FROM Song WHERE blacklisted = 1", Rows::value);
            case 7: return Rows.list(db, Rows.LIKED + "likedAt ASC", Rows::song);
            case 8: return Rows.list(db, Rows.LIKED + "likedAt DESC", Rows::song);
            // Removes songs with no likedAt and zero total play time that belong to no playlist
            // and no album, so any row a playlist or album still uses is kept.
            case 9: return db.write(false, "DELETE FROM Song WHERE likedAt IS NULL AND totalPlayTimeMs = 0 AND id NOT IN (SELECT songId FROM SongPlaylistMap) AND id NOT IN (SELECT songId FROM SongAlbumMap)");
            case 10: return Rows.list(db, Rows.LIKED + "totalPlayTimeMs ASC", Rows::song);
            case 11: return Rows.list(db, Rows.LIKED + "totalPlayTimeMs DESC", Rows::song);
            case 12: return Rows.list(db, Rows.CACHED + Rows.TITLE + "ASC", Rows::cached);
            case 13: return Rows.list(db, Rows.SONGS + "ORDER BY " + Rows.TITLE + "ASC", Rows::song);
            case 14: return Rows.list(db, Rows.CACHED + Rows.TITLE + "DESC", Rows::cached);
            case 15: return Rows.list(db, Rows.ARTISTS + "bookmarkedAt ASC", Rows::artist);
            case 16: return Rows.list(db, Rows.SONGS + "ORDER BY ROWID ASC", Rows::song);
            case 17: return Rows.list(db, Rows.SONGS + "ORDER BY ROWID DESC", Rows::song);
            case 18: return Rows.list(db, Rows.SONGS + "ORDER BY totalPlayTimeMs ASC", Rows::song);
            case 19: return Rows.list(db, Rows.CACHED + "totalPlayTimeMs ASC", Rows::cached);
            case 20: return Rows.list(db, Rows.SONGS + "ORDER BY totalPlayTimeMs DESC", Rows::song);
            case 21: return Rows.list(db, Rows.PLAYLISTS + "name COLLATE NOCASE DESC", Rows::preview);
            case 22: return Rows.list(db, Rows.LOCAL + Rows.TITLE + "ASC", Rows::song);
            case 23: return Rows.list(db, Rows.CACHED + "totalPlayTimeMs DESC", Rows::cached);
            case 24: return Rows.list(db, Rows.LOCAL + Rows.TITLE + "DESC", Rows::song);
            case 25: return Rows.list(db, Rows.PLAYLISTS + "ROWID ASC", Rows::preview);
            case 26: return Rows.list(db, Rows.ALBUMS + "year DESC", Rows::album);
            case 27: return Rows.list(db, Rows.LOCAL + "ROWID ASC", Rows::song);
            case 28: return Rows.list(db, Rows.LOCAL + "ROWID DESC", Rows::song);
            // Clears the flag on every blacklisted song in one statement; the WHERE clause limits
            // the update to rows that change.
            case 30: return db.write(false, "UPDATE Song SET blacklisted = 0 WHERE blacklisted = 1");
            default: return Rows.list(db, Rows.LOCAL + "totalPlayTimeMs DESC", Rows::song);
        }
    }
}

/** The DAO's observed queries over whole tables, by kind. */
final class ChangeHandler implements Function1 {
    /**
     * Kinds 16 to 28 are listed; every other kind returns all PipedSession rows.
     */
    final int kind;

    ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        switch (kind) {
            case 16: return Rows.list(db, Rows.PLAYLISTS + "ROWID DESC", Rows::preview);
            case 17: return Rows.list(db, Rows.ARTISTS + "name COLLATE NOCASE DESC", Rows::artist);
            case 18: return Rows.list(db, Rows.ALBUMS + "bookmarkedAt DESC", Rows::album);
            case 19: return Rows.list(db, Rows.PLAYLISTS + "songCount DESC", Rows::preview);
            case 20: return Rows.list(db, Rows.ARTISTS + "name COLLATE NOCASE ASC", Rows::artist);
            // The count is returned as an Integer, unlike the lists of the other kinds.
            case 21: return ((Long) Rows.first(db, "SELECT COUNT(*) FROM Event", Rows::longValue)).intValue();
            case 22: return Rows.list(db, "SELECT * FROM Song WHERE blacklisted = 1 ORDER BY " + Rows.TITLE + "ASC", Rows::song);
            case 23: return Rows.list(db, Rows.PLAYLISTS + "songCount ASC", Rows::preview);
            case 24: return Rows.list(db, Rows.PLAYLISTS + "name COLLATE NOCASE ASC", Rows::preview);
            case 25: return Rows.list(db, Rows.ALBUMS + Rows.TITLE + "ASC", Rows::album);
            // Songs played at least once and not blacklisted, each listed once through GROUP BY,
            // with the one whose latest event is newest first.
            case 26: return Rows.list(db, "SELECT Song.* FROM Song JOIN Event ON Song.id = Event.songId WHERE blacklisted = 0 GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC", Rows::song);
            case 27: return Rows.list(db, Rows.ARTISTS + "bookmarkedAt DESC", Rows::artist);
            case 28: return Rows.list(db, Rows.ALBUMS + Rows.TITLE + "DESC", Rows::album);
            default: return Rows.list(db, "SELECT * FROM PipedSession", Rows::session);
        }
    }
}

/** The DAO's blocks that take one text key, by kind. */
final class StringHandler implements Function1 {
    final String key;
    final int kind;

    StringHandler(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        switch (kind) {
            case 1: return Rows.first(db, "SELECT * FROM Lyrics WHERE songId = ?", Rows::lyrics, key);
            case 2: return Rows.first(db, "SELECT * FROM Format WHERE songId = ?", Rows::format, key);
            case 3: return Rows.first(db, "SELECT * FROM Artist WHERE id = ?", Rows::artist, key);
            case 4: return Rows.first(db, "SELECT * FROM Album WHERE id = ?", Rows::album, key);
            // Kinds 5 and 9 run the same lookup, as do 8 and 14 below.
            case 5: case 9: return Rows.first(db, "SELECT * FROM Song WHERE id = ?", Rows::song, key);
            // Anything but a non-zero Long, null included, gives false; a stored 1 gives true.
            case 6: return Rows.first(db, "SELECT blacklisted FROM Song WHERE id = ?", Rows::longValue, key) instanceof Long b && b != 0;
            case 7: return db.write(true, "INSERT OR REPLACE INTO SearchQuery (query) VALUES (?)", key);
            case 8: case 14: return Rows.first(db, "SELECT likedAt FROM Song WHERE id = ?", Rows::longValue, key);
            // Matches key anywhere in a stored query, newest id first: key ro finds rock and
            // metro. Any % or _ in key keeps its LIKE meaning.
            case 10: return Rows.list(db, "SELECT query FROM SearchQuery WHERE query LIKE '%' || ? || '%' ORDER BY id DESC", Rows::value, key);
            case 11: return Rows.list(db, "SELECT Song.* FROM Song JOIN SongArtistMap ON Song.id = songId WHERE artistId = ? ORDER BY Song.ROWID DESC", Rows::song, key);
            // A song reset to 0 drops out of EventRangeHandler's results. It also becomes
            // removable by QueryHandler kind 9 if it is unliked and in no playlist or album.
            case 12: return db.write(false, "UPDATE Song SET totalPlayTimeMs = 0 WHERE id = ?", key);
            case 13: return db.write(false, "DELETE FROM SearchQuery WHERE query = ?", key);
            case 15: return Rows.list(db, "SELECT Song.* FROM Song JOIN SongAlbumMap ON Song.id = songId WHERE albumId = ? ORDER BY position", Rows::song, key);
            case 16: return Rows.first(db, "SELECT albumId FROM SongAlbumMap WHERE songId = ?", Rows::value, key);
            case 17: return Rows.first(db, "SELECT loudnessDb FROM Format WHERE songId = ?", Rows::floatValue, key);
            // Kind 18 and every unlisted kind, 0 included, read loudnessBoost.
            default: return Rows.first(db, "SELECT loudnessBoost FROM Song WHERE id = ?", Rows::floatValue, key);
        }
    }
}

/** The DAO's blocks that take one playlist id, by kind. */
final class LongHandler implements Function1 {
    final long value;
    final int kind;

    LongHandler(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        switch (kind) {
            case 3: return Rows.first(db, "SELECT * FROM Playlist WHERE id = ?", Rows::playlist, value);
            case 4: return Rows.list(db, "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = songId WHERE playlistId = ? ORDER BY position", Rows::song, value);
            // At most the first four thumbnail URLs, in playlist order.
            case 5: return Rows.list(db, "SELECT thumbnailUrl FROM Song JOIN SongPlaylistMap ON Song.id = songId WHERE playlistId = ? ORDER BY position LIMIT 4", Rows::value, value);
            // Kinds other than 3, 4 and 5 delete every entry of the playlist and leave the
            // Playlist row itself.
            default: return db.write(false, "DELETE FROM SongPlaylistMap WHERE playlistId = ?", value);
        }
    }
}

/** The DAO's queries limited to a count, by kind. */
final class IntHandler implements Function1 {
    final int value;
    final int kind;

    IntHandler(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        if (kind == 1) {
            // Ranks songs by the playTime of all their events summed, highest first. value caps
            // the rows, and SQLite treats a negative LIMIT as no limit.
            return Rows.list(db, "SELECT Song.* FROM Event JOIN Song ON Song.id = songId GROUP BY songId ORDER BY SUM(playTime) DESC LIMIT ?", Rows::song, value);
        }
        // Every kind but 1 lists songs by title, descending.
        return Rows.list(db, Rows.SONGS + "ORDER BY " + Rows.TITLE + "DESC LIMIT ?", Rows::song, value);
    }
}

/** The most played songs of the last window before now, at most limit of them; not hidden, nor taken off (their total play time reset). */
final class EventRangeHandler implements Function1 {
    final int limit;
    final long now;
    final long window;

    EventRangeHandler(int limit, long now, long window) {
        this.limit = limit;
        this.now = now;
        this.window = window;
    }

    @Override
    public Object invoke(Object connection) {
        // With now 10000 and window 3000, only events stamped 7001 or later are summed, and one at
        // 7000 is not. A song's older plays do not add to its rank.
        return Rows.list((SupportSQLiteDatabase) connection, "SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE timestamp > ? AND totalPlayTimeMs > 0 AND blacklisted = 0 GROUP BY songId ORDER BY SUM(playTime) DESC LIMIT ?",
            Rows::song, now - window, limit);
    }
}

/** The DAO's blocks with two arguments, by kind. */
final class ArgHandler implements Function1 {
    final int kind;
    final Object first;
    final Object second;

    ArgHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        switch (kind) {
            // Binds first as the new loudnessBoost and second as the song id, in that order.
            case 13: return db.write(false, "UPDATE Song SET loudnessBoost = ? WHERE id = ?", first, second);
            // Kinds 14, 16 and 19 upsert through three different adapters and return null, not a
            // count.
            case 14: ((MusicRepositoryImpl) first).sorter10.upsert(db, second); return null;
            case 15: {
                // first holds the statement's SQL text. The function held in the ObjectRef when
                // this runs binds the arguments before the first row is read.
                DbCursor statement = db.prepare((String) first);
                try {
                    ((Function1) ((Ref.ObjectRef) second).element).invoke(statement);
                    // Reads column 0 of the first row as an int, giving 0 when there is no row or
                    // the value is NULL.
                    return statement.moveToNext() && !statement.isNull(0) ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closes the statement whether binding or reading threw or not.
                    statement.close();
                }
            }
            case 16: ((MusicRepositoryImpl) first).sorter9.upsert(db, second); return null;
            case 17: case 18: {
                // Only these two literal column names ever reach the SQL text; the new value
                // (first) and the id (second) stay bound parameters.
                String column = kind == 17 ? "likedAt" : "title";
                return (int) db.write(false, "UPDATE Song SET " + column + " = ? WHERE id = ?", first, second);
            }
            case 19: ((MusicRepositoryImpl) first).sorter8.upsert(db, second); return null;
            // Any kind not listed above inserts second through alphaUtils10 and returns null.
            default: ((MusicRepositoryImpl) first).alphaUtils10.insert(db, second); return null;
        }
    }
}

/** Adds playTime to a song's total. */
final class StringLongHandler implements Function1 {
    final long value;
    final int kind;
    final String key;

    StringLongHandler(long value, int kind, String key) {
        this.value = value;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object connection) {
        // Adds value inside the UPDATE itself instead of reading the total first: a total of 5000
        // with value 1200 becomes 6200. A key that matches no song changes nothing.
        return ((SupportSQLiteDatabase) connection).write(false, "UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?", value, key);
    }
}

/** Moves the song at position from to position to within a playlist, shifting those between. */
final class RanksHandler implements Function1 {
    final int from;
    final int to;
    final long playlistId;

    RanksHandler(int from, int to, long playlistId) {
        this.from = from;
        this.to = to;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object connection) {
        // Only rows between the two positions are touched. Moving from 2 to 5 turns position 2
        // into 5 and 3, 4, 5 into 2, 3, 4. Moving from 5 to 2 turns 5 into 2 and 2, 3, 4 into 3,
        // 4, 5. Equal positions leave the one row as it was. ?1, ?2 and ?3 reuse from, to and
        // playlistId by number.
        return ((SupportSQLiteDatabase) connection).write(false, "UPDATE SongPlaylistMap SET position = CASE WHEN position = ?1 THEN ?2 WHEN ?1 < ?2 THEN position - 1 ELSE position + 1 END "
            + "WHERE playlistId = ?3 AND position BETWEEN MIN(?1, ?2) AND MAX(?1, ?2)", from, to, playlistId);
    }
}

/** Entity writes through the repository's adapters: kind 0 inserts, others delete or update. */
final class CrossRefHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final SongPlaylistMap entry;
    final int kind;

    CrossRefHandler(MusicRepositoryImpl repository, SongPlaylistMap entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        // Kind 0 inserts the entry through alphaUtils9; any other kind hands it to entityUpdater0.
        return kind == 0 ? repository.alphaUtils9.insert(db, entry) : repository.entityUpdater0.handle(db, entry);
    }
}

/**
 * Same shape as CrossRefHandler for a PlaylistEntity: kind 0 inserts through alphaUtils15, and
 * other kinds go to entityUpdater2.
 */
final class EntryHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final PlaylistEntity entry;
    final int kind;

    EntryHandler(MusicRepositoryImpl repository, PlaylistEntity entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        return kind == 0 ? repository.alphaUtils15.insert(db, entry) : repository.entityUpdater2.handle(db, entry);
    }
}

/**
 * Kind 0 inserts the PipedSessionEntity through alphaUtils12; other kinds go to entityUpdater1.
 */
final class AlbumSongMapHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final PipedSessionEntity entry;
    final int kind;

    AlbumSongMapHandler(MusicRepositoryImpl repository, PipedSessionEntity entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        return kind == 0 ? repository.alphaUtils12.insert(db, entry) : repository.entityUpdater1.handle(db, entry);
    }
}

/**
 * Here the insert is kind 1, through alphaUtils0; kind 0 and every other kind go to
 * entityUpdater4.
 */
final class SongHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final SongEntity song;
    final int kind;

    SongHandler(MusicRepositoryImpl repository, SongEntity song, int kind) {
        this.repository = repository;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        return kind == 1 ? repository.alphaUtils0.insert(db, song) : repository.entityUpdater4.handle(db, song);
    }
}

/**
 * A FormatEntity can go three ways: kind 0 inserts through alphaUtils11, kind 1 goes to
 * entityUpdater5, and any other kind to entityUpdater3.
 */
final class FormatHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final FormatEntity format;
    final int kind;

    FormatHandler(MusicRepositoryImpl repository, FormatEntity format, int kind) {
        this.repository = repository;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        if (kind == 0) return repository.alphaUtils11.insert(db, format);
        return (kind == 1 ? repository.entityUpdater5 : repository.entityUpdater3).handle(db, format);
    }
}

/**
 * Takes a PlaylistEntity like EntryHandler but reaches other adapters: alphaUtils4 for kind 0 and
 * entityUpdater6 otherwise.
 */
final class RefHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final PlaylistEntity playlist;
    final int kind;

    RefHandler(MusicRepositoryImpl repository, PlaylistEntity playlist, int kind) {
        this.repository = repository;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        return kind == 0 ? repository.alphaUtils4.insert(db, playlist) : repository.entityUpdater6.handle(db, playlist);
    }
}

/** Kind 0 adds playlist entries; kind 1 saves the queue, each item as a parceled Bundle. */
final class ListHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final List items;
    final int kind;

    ListHandler(MusicRepositoryImpl repository, List items, int kind) {
        this.repository = repository;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        if (kind == 0) {
            // Uses the same adapter CrossRefHandler uses for a single entry, one statement per
            // item.
            repository.alphaUtils9.insertAll(db, items);
            return null;
        }
        // Any kind but 0 takes this path. Every item must be a QueueItem, or the cast below throws
        // partway through the list, after earlier items were written.
        for (Object item : items) {
            QueueItem queued = (QueueItem) item;
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(queued.mediaItem.toBundle());
            byte[] blob = parcel.marshall();
            // marshall has already copied the bytes out, so the parcel can go back to the pool
            // before the write.
            parcel.recycle();
            // An id of 0 is bound as NULL instead of 0; any other id is written as given.
            db.write(true, "INSERT INTO QueuedMediaItem (id, mediaItem, position) VALUES (?, ?, ?)", queued.id == 0 ? null : queued.id, blob, queued.position);
        }
        return null;
    }
}

/** Kind 6 saves an album with its song entries; kind 7 adds a song for a media item. */
final class ArgsHandler implements Function1 {
    final MusicRepositoryImpl repository;
    final Object first;
    final Object second;
    final int kind;

    ArgsHandler(MusicRepositoryImpl repository, Object first, Object second, int kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        if (kind == 6) {
            // Writes the album through sorter9 first, then inserts each element of second through
            // alphaUtils3.
            repository.sorter9.upsert(db, first);
            repository.alphaUtils3.insertAll(db, (List) second);
            return null;
        }
        // Any kind other than 6 builds a song from first, a MediaItem, and hands it to second, a
        // function, before inserting.
        MediaItem item = (MediaItem) first;
        MediaMetadata metadata = item.d;
        Bundle extras = metadata.d;
        // Of the metadata texts, the first falls back to an empty string when absent, while the
        // others stay null. durationText is read from the extras Bundle, or is null when there are
        // no extras.
        SongEntity song = new SongEntity(item.a, metadata.a == null ? "" : metadata.a.toString(), metadata.b == null ? null : metadata.b.toString(),
            extras == null ? null : extras.getString("durationText"), metadata.c == null ? null : metadata.c.toString(), 0);
        // The entity that second returns is the one inserted, through the same alphaUtils0 adapter
        // SongHandler uses.
        return repository.alphaUtils0.insert(db, ((Function1) second).invoke(song));
    }
}

/** Play events, newest first, each with its song. */
final class DaoHandler implements Function1 {
    final int kind;
    final MusicRepositoryImpl repository;

    DaoHandler(int kind, MusicRepositoryImpl repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        List<Object> events = Rows.list(db, "SELECT * FROM Event ORDER BY timestamp DESC", Rows::event);
        ArrayMap songs = new ArrayMap();
        // Each distinct song id becomes one key with a null value, so a song played many times is
        // loaded once.
        for (Object e : events) songs.put(((EventEntity) e).d, null);
        try {
            // loadSongs receives the id map, and the songs are read back from it below. An id left
            // without a value gives an EventWithSong with a null song.
            repository.loadSongs(db, songs);
        } catch (Exception e) {
            // Any exception from loadSongs is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        ArrayList<EventWithSong> list = new ArrayList<>();
        // Pairs follow the event order read above, so the list stays newest first.
        for (Object e : events) list.add(new EventWithSong((EventEntity) e, (SongEntity) songs.get(((EventEntity) e).d)));
        return list;
    }
}

/** A playlist with its songs in position order, or null when there is no such playlist. */
final class PlaylistSongsHandler implements Function1 {
    final int kind;
    final long playlistId;
    final MusicRepositoryImpl repository;

    PlaylistSongsHandler(int kind, long playlistId, MusicRepositoryImpl repository) {
        this.kind = kind;
        this.playlistId = playlistId;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object connection) {
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) connection;
        PlaylistEntity playlist = (PlaylistEntity) Rows.first(db, "SELECT * FROM Playlist WHERE id = ?", Rows::playlist, playlistId);
        if (playlist == null) return null;
        ArrayList songs = new ArrayList();
        android.util.LongSparseArray map = new android.util.LongSparseArray();
        // The list is registered under playlistId before loading and returned as the same object,
        // so a playlist with no songs gives an empty list, not null.
        map.put(playlistId, songs);
        try {
            repository.loadPlaylistSongs(db, map);
        } catch (Exception e) {
            // As in DaoHandler, any exception from loading is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        return new PlaylistWithSongs(playlist, songs);
    }
}
