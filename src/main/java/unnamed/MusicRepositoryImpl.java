/*
 * Reads and writes the music library through small handler objects, each handed to one of three
 * runners on the shared AppDatabase. Observable reads give StringUtils.createFlow a fresh array of
 * table names and a boolean that varies from method to method. One-off reads go through
 * Effects.execute or Effects.executeSuspending with the flags (true, false), while every write
 * uses Effects.execute with (false, true). Handlers built with this receive the repository, and
 * with it its public adapter fields and the two batch loaders. The loaders, loadPlaylistSongs and
 * loadSongs, fill maps supplied by their caller using IN queries and split large inputs into
 * batches of 999, while executeRaw alone takes a statement object from a shared pool before
 * running arbitrary SQL.
 */
package unnamed;

import android.util.LongSparseArray;

import app.pulse.android.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for songs, playlists, albums, artists, events, formats and search queries,
 * implementing TrackDao. Methods that return Flow build it with StringUtils.createFlow from a
 * list of table names and a handler. Writes go through Effects.execute. Several methods reuse the
 * same handler class and differ only in the integer they pass, so a change to one of those
 * integers changes which method it lines up with.
 */
public final class MusicRepositoryImpl implements TrackDao {
    /**
     * Every runner call in the class receives this same instance, and it is the only field read
     * outside the constructor.
     */
    public final AppDatabase database;
    /**
     * The class itself only assigns these insert adapters, covering 0 to 4 and 9 to 15; handlers
     * constructed with this receive the repository and can reach them through it.
     */
    public final EntityInsertAdapter alphaUtils4;
    public final EntityInsertAdapter alphaUtils9;
    public final EntityInsertAdapter alphaUtils10;
    public final EntityInsertAdapter alphaUtils11;
    public final EntityInsertAdapter alphaUtils12;
    public final EntityInsertAdapter alphaUtils13;
    public final EntityInsertAdapter alphaUtils14;
    public final EntityInsertAdapter alphaUtils15;
    public final EntityInsertAdapter alphaUtils0;
    public final EntityInsertAdapter alphaUtils1;
    public final EntityInsertAdapter alphaUtils2;
    public final EntityInsertAdapter alphaUtils3;
    /**
     * Eight delete-or-update adapters numbered 0 to 7 with no gaps, so the numbering carries on at
     * 8 inside the sorter fields.
     */
    public final EntityDeleteOrUpdateAdapter entityUpdater0;
    public final EntityDeleteOrUpdateAdapter entityUpdater1;
    public final EntityDeleteOrUpdateAdapter entityUpdater2;
    public final EntityDeleteOrUpdateAdapter entityUpdater3;
    public final EntityDeleteOrUpdateAdapter entityUpdater4;
    public final EntityDeleteOrUpdateAdapter entityUpdater5;
    public final EntityDeleteOrUpdateAdapter entityUpdater6;
    public final EntityDeleteOrUpdateAdapter entityUpdater7;
    /**
     * Each upsert adapter gets a leading 0 plus one insert and one delete-or-update adapter; the
     * field suffix names the delete-or-update integer, not the insert one, e.g. sorter8 holds
     * EntityInsertAdapter(5).
     */
    public final EntityUpsertAdapter sorter8;
    public final EntityUpsertAdapter sorter9;
    public final EntityUpsertAdapter sorter10;
    public final EntityUpsertAdapter sorter11;

    /**
     * Every helper is built once here and held for the life of the repository. Each field suffix
     * matches its constructor argument, e.g. alphaUtils9 holds EntityInsertAdapter(9).
     */
    public MusicRepositoryImpl(AppDatabase database) {
        this.database = database;
        this.alphaUtils4 = new EntityInsertAdapter(4);
        this.alphaUtils9 = new EntityInsertAdapter(9);
        this.alphaUtils10 = new EntityInsertAdapter(10);
        this.alphaUtils11 = new EntityInsertAdapter(11);
        this.alphaUtils12 = new EntityInsertAdapter(12);
        this.alphaUtils13 = new EntityInsertAdapter(13);
        this.alphaUtils14 = new EntityInsertAdapter(14);
        this.alphaUtils15 = new EntityInsertAdapter(15);
        this.alphaUtils0 = new EntityInsertAdapter(0);
        this.alphaUtils1 = new EntityInsertAdapter(1);
        this.alphaUtils2 = new EntityInsertAdapter(2);
        this.alphaUtils3 = new EntityInsertAdapter(3);
        this.entityUpdater0 = new EntityDeleteOrUpdateAdapter(0);
        this.entityUpdater1 = new EntityDeleteOrUpdateAdapter(1);
        this.entityUpdater2 = new EntityDeleteOrUpdateAdapter(2);
        this.entityUpdater3 = new EntityDeleteOrUpdateAdapter(3);
        this.entityUpdater4 = new EntityDeleteOrUpdateAdapter(4);
        this.entityUpdater5 = new EntityDeleteOrUpdateAdapter(5);
        this.entityUpdater6 = new EntityDeleteOrUpdateAdapter(6);
        this.entityUpdater7 = new EntityDeleteOrUpdateAdapter(7);
        // EntityInsertAdapter 5 to 8 and EntityDeleteOrUpdateAdapter 8 to 11 exist only inside these four sorters. Each
        // sorter pairs EntityInsertAdapter(n) with EntityDeleteOrUpdateAdapter(n + 3), e.g. 5 with 8.
        this.sorter8 = new EntityUpsertAdapter(0, new EntityInsertAdapter(5), new EntityDeleteOrUpdateAdapter(8));
        this.sorter9 = new EntityUpsertAdapter(0, new EntityInsertAdapter(6), new EntityDeleteOrUpdateAdapter(9));
        this.sorter10 = new EntityUpsertAdapter(0, new EntityInsertAdapter(7), new EntityDeleteOrUpdateAdapter(10));
        this.sorter11 = new EntityUpsertAdapter(0, new EntityInsertAdapter(8), new EntityDeleteOrUpdateAdapter(11));
    }

    @Override
    public final Flow selectPlaylistsNameAsc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        // ChangeHandler is built across the class with each integer from 16 to 29 exactly once, so
        // every Flow that uses it has its own number.
        return StringUtils.createFlow(database, true, tables, new ChangeHandler(24));
    }

    @Override
    public final Flow selectPlayedSince(final long playlistId) {
        final String[] tables = new String[]{"SortedSongPlaylistMap", "Song"};
        // LongHandler takes the id first and its selector second; its selectors here are 3, 4 and
        // 5 for Flows and 6 for the write in updateForId.
        return StringUtils.createFlow(database, true, tables, new LongHandler(playlistId, 4));
    }

    @Override
    public final Flow selectAddedSince(final long playlistId) {
        final String[] tables = new String[]{"SortedSongPlaylistMap", "Song", "Playlist"};
        // One of only two Flows, with selectQueued, whose handler is given the repository itself;
        // the playlist id sits between the leading 0 and this.
        return StringUtils.createFlow(database, true, tables, new PlaylistSongsHandler(0, playlistId, this));
    }

    @Override
    public final Flow selectDownloadedAsc() {
        final String[] tables = new String[]{"Song"};
        // QueryHandler is built across this class with every integer from 0 to 30, each exactly
        // once, and serves both Flows and no-input writes, so reusing a number would duplicate
        // another method's handler.
        return StringUtils.createFlow(database, true, tables, new QueryHandler(10));
    }

    @Override
    public final void insertCrossRef(final SongPlaylistMap entry) {
        // The trailing 0 is the only difference from deleteCrossRef, which passes 1 with the same
        // repository and entry.
        Effects.execute(database, false, true, new CrossRefHandler(this, entry, 0));
    }

    @Override
    public final Flow selectQueued() {
        final String[] tables = new String[]{"Song", "Event"};
        // selectQueued, selectTopPlayed, selectNewest and observeRange all watch the Song and
        // Event tables, listed in different orders.
        return StringUtils.createFlow(database, true, tables, new DaoHandler(12, this));
    }

    @Override
    public final Flow selectTopPlayed(final int value) {
        final String[] tables = new String[]{"Event", "Song"};
        // IntHandler takes the caller's value first and its selector second; 1 here and 2 in
        // selectAllNameDesc are its only selectors in this class.
        return StringUtils.createFlow(database, true, tables, new IntHandler(value, 1));
    }

    @Override
    public final void saveDataRecord(final ArtistEntity entry) {
        // ArgHandler is used with selectors 13 to 20, each once; in the save methods the
        // repository comes before the entity, while the two-value updates pass the value before
        // the key.
        Effects.execute(database, false, true, new ArgHandler(19, this, entry));
    }

    @Override
    public final void updateForKey7(final String key) {
        // StringHandler pairs the key with a selector; its selectors here run from 1 to 18, each
        // once, shared between Flows, suspending loads and writes such as this one.
        Effects.execute(database, false, true, new StringHandler(key, 7));
    }

    @Override
    public final Flow selectPlaylistsNameDesc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(21));
    }

    @Override
    public final Object listExcludedIds(final Continuation callback) {
        // Like loadByKey5, loadByKey8 and loadByKey16, this hands callback to
        // Effects.executeSuspending with the read flags (true, false) and, unlike the Flow
        // methods, no table names.
        return Effects.executeSuspending(database, true, false, new QueryHandler(6), callback);
    }

    @Override
    public final Flow selectSyncedAsc() {
        final String[] tables = new String[]{"Artist"};
        // Every Flow over a single table other than Song passes false here; Song-only Flows are
        // split between true and false, so the flag does not follow the table count.
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(20));
    }

    @Override
    public final void runUpdate0() {
        // runUpdate0, runUpdate1, runUpdate2, runUpdate9 and resetBlacklist take no input and
        // differ only in the QueryHandler number they pass.
        Effects.execute(database, false, true, new QueryHandler(0));
    }

    @Override
    public final Flow selectPlaylistsDateAsc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(25));
    }

    @Override
    public final Flow selectAlbumsDateAsc() {
        final String[] tables = new String[]{"Album"};
        // DatabaseQueryFunction takes selectors 0 to 5 here, each once; 4 is the only one run
        // outside a Flow, in listByFunction4.
        return StringUtils.createFlow(database, false, tables, new DatabaseQueryFunction(5));
    }

    @Override
    public final Flow selectPlayedDesc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(23));
    }

    @Override
    public final Flow selectAlbumsNameAsc() {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(25));
    }

    @Override
    public final Flow selectUpdatedAfter(final long playlistId) {
        final String[] tables = new String[]{"Song", "SongPlaylistMap"};
        // The only Flow over more than one table that passes false to createFlow; the id goes to
        // LongHandler with selector 5.
        return StringUtils.createFlow(database, false, tables, new LongHandler(playlistId, 5));
    }

    @Override
    public final Flow selectDownloadedDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(11));
    }

    @Override
    public final void updateLoudnessBoost(final String songId, final Float loudnessBoost) {
        // ArgHandler receives loudnessBoost before songId, the reverse of the parameter order.
        Effects.execute(database, false, true, new ArgHandler(13, loudnessBoost, songId));
    }

    @Override
    public final Object loadByKey8(final String key, final Continuation callback) {
        return Effects.executeSuspending(database, true, false, new StringHandler(key, 8), callback);
    }

    @Override
    public final Flow selectAlbumsNameDesc() {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(28));
    }

    @Override
    public final void runUpdate2() {
        Effects.execute(database, false, true, new QueryHandler(2));
    }

    @Override
    public final Flow selectLocalDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(4));
    }

    @Override
    public final Flow selectFavoritesDesc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(14));
    }

    @Override
    public final Flow selectFilteredCountAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new DatabaseQueryFunction(0));
    }

    @Override
    public final Flow selectAlbumsDateDesc() {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(18));
    }

    @Override
    public final Flow selectRecentAsc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(3));
    }

    @Override
    public final Flow selectAlbumsCountAsc() {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new QueryHandler(5));
    }

    @Override
    public final Flow selectRecentDesc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new DatabaseQueryFunction(1));
    }

    @Override
    public final Flow selectByComposer(final String key) {
        final String[] tables = new String[]{"Artist"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 3));
    }

    @Override
    public final Flow selectByFolder(final String key) {
        final String[] tables = new String[]{"Format"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 2));
    }

    @Override
    public final Flow selectByPath(final String key) {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 9));
    }

    @Override
    public final Flow selectNewest() {
        final String[] tables = new String[]{"Event", "Song"};
        return StringUtils.createFlow(database, true, tables, new ChangeHandler(26));
    }

    @Override
    public final void insertEntry(final PlaylistEntity entry) {
        // EntryHandler takes 0 here and 1 in deleteEntry; both receive the repository and a
        // PlaylistEntity.
        Effects.execute(database, false, true, new EntryHandler(this, entry, 0));
    }

    @Override
    public final Flow selectFilteredCountDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(29));
    }

    @Override
    public final Flow selectAllNameDesc(final int value) {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new IntHandler(value, 2));
    }

    @Override
    public final void saveDataItem(final DataItem entry) {
        Effects.execute(database, false, true, new ArgHandler(14, this, entry));
    }

    @Override
    public final Flow selectByGenre(final String key) {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 14));
    }

    @Override
    public final Flow selectAllDateDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(17));
    }

    @Override
    public final void deleteCrossRef(final SongPlaylistMap entry) {
        // Mirrors insertCrossRef; only the trailing 1 differs.
        Effects.execute(database, false, true, new CrossRefHandler(this, entry, 1));
    }

    /**
     * Runs the given SQL through a statement object taken from RoomSQLiteQuery.queryPool, or through
     * a new one when the pool has none. Returns the handler's result narrowed to int.
     */
    @Override
    public final int executeRaw(final SqlQuery query) {
        // The SQL text is read once and written into whichever statement object is acquired below.
        final String sql = query.sql;
        final TreeMap pool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement;
        // Reuse a pooled statement when one is available, otherwise create a new one
        acquire:
        {
            synchronized (pool) {
                // ceilingEntry(0) returns the entry with the smallest key not below 0, so with
                // non-negative keys any pooled statement qualifies; null means the pool has
                // nothing to give.
                final Map.Entry entry = pool.ceilingEntry(0);
                if (entry != null) {
                    // Removing the entry inside the same synchronized block ensures that two
                    // threads cannot both take this statement.
                    pool.remove(entry.getKey());
                    statement = (RoomSQLiteQuery) entry.getValue();
                    statement.query = sql;
                    // argCount is reset to 0 because this raw SQL binds no arguments, whatever
                    // count the pooled object carried before.
                    statement.argCount = 0;
                    break acquire;
                }
            }
            // Reached only when the pool gave no entry, because break acquire skips this branch
            // after a pooled hit.
            statement = new RoomSQLiteQuery(0);
            statement.query = sql;
            statement.argCount = 0;
        }
        final String statementSql = statement.getSql();
        // QueryArgumentBinder(27) wraps the statement and QueryArgumentBinder(26) wraps that
        // binder; the outer one goes into a Kotlin Ref.ObjectRef, a mutable box, so the handler
        // gets a holder whose element can be replaced.
        final QueryArgumentBinder binder = new QueryArgumentBinder(27, statement);
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = new QueryArgumentBinder(26, binder);
        // The handler's result must be a Number, or the cast throws ClassCastException; a null
        // result throws NullPointerException at intValue.
        return ((Number) Effects.execute(database, true, false, new ArgHandler(15, statementSql, holder))).intValue();
    }

    @Override
    public final Flow selectAllDateAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(16));
    }

    @Override
    public final Flow selectByTitle(final String key) {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 18));
    }

    @Override
    public final void savePlaybackItem(final MediaItem item, final Function1 callback) {
        // ArgsHandler gets selector 7 and carries callback along to the handler;
        // saveAlbumWithItems uses the same class with 6.
        Effects.execute(database, false, true, new ArgsHandler(this, item, callback, 7));
    }

    @Override
    public final void updateItems(final ArrayList items) {
        // ListHandler with 1 here and 0 in insertItems; the list is handed over as given.
        Effects.execute(database, false, true, new ListHandler(this, items, 1));
    }

    @Override
    public final int updateKey(final String first, final String second) {
        // first and second reach ArgHandler swapped, second then first; both are Strings, so an
        // accidental swap would still compile, and the Number result is narrowed to int.
        return ((Number) Effects.execute(database, false, true, new ArgHandler(18, second, first))).intValue();
    }

    @Override
    public final Flow selectPlayedAsc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(19));
    }

    @Override
    public final int updateLikedAt(final String songId, final Long likedAt) {
        // likedAt may be null and goes ahead of songId; the handler's result is narrowed to int.
        return ((Number) Effects.execute(database, false, true, new ArgHandler(17, likedAt, songId))).intValue();
    }

    @Override
    public final Flow selectStarred() {
        final String[] tables = new String[]{"PipedSession"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(29));
    }

    @Override
    public final void saveAlbumWithItems(final AlbumEntity album, final List items) {
        Effects.execute(database, false, true, new ArgsHandler(this, album, items, 6));
    }

    @Override
    public final void runUpdate9() {
        Effects.execute(database, false, true, new QueryHandler(9));
    }

    @Override
    public final Flow selectAlbumsCountDesc() {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new QueryHandler(26));
    }

    @Override
    public final Flow selectUnplayed() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(22));
    }

    @Override
    public final Flow selectByArtist(final String key) {
        final String[] tables = new String[]{"Song", "SongArtistMap"};
        // selectByArtist and selectByAlbum are the only single-key lookups that pass true, each
        // watching Song and its mapping table.
        return StringUtils.createFlow(database, true, tables, new StringHandler(key, 11));
    }

    @Override
    public final Flow selectAllNameAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(13));
    }

    @Override
    public final void updateSong(final SongEntity song) {
        // SongHandler with 0 here and 1 in insertSong, where the result is returned as a long.
        Effects.execute(database, false, true, new SongHandler(this, song, 0));
    }

    @Override
    public final Flow selectArtistsAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(7));
    }

    @Override
    public final Flow selectPlaylistsCountDesc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        return StringUtils.createFlow(database, true, tables, new ChangeHandler(19));
    }

    @Override
    public final Flow selectByYear(final String key) {
        final String[] tables = new String[]{"Album"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 4));
    }

    @Override
    public final void updateForId(final long id) {
        // The only write that uses LongHandler; its selector 6 lies outside the 3 to 5 used by the
        // Flows.
        Effects.execute(database, false, true, new LongHandler(id, 6));
    }

    @Override
    public final Flow selectFolderCount() {
        final String[] tables = new String[]{"SearchQuery"};
        return StringUtils.createFlow(database, false, tables, new DatabaseQueryFunction(3));
    }

    @Override
    public final void insertItems(final ArrayList items) {
        Effects.execute(database, false, true, new ListHandler(this, items, 0));
    }

    @Override
    public final Flow selectFilteredDateAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(27));
    }

    @Override
    public final Flow selectByFileName(final String key) {
        final String[] tables = new String[]{"Lyrics"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 1));
    }

    @Override
    public final void deleteEntry(final PlaylistEntity entry) {
        Effects.execute(database, false, true, new EntryHandler(this, entry, 1));
    }

    @Override
    public final void runUpdate1() {
        Effects.execute(database, false, true, new QueryHandler(1));
    }

    @Override
    public final Object loadByKey5(final String key, final Continuation callback) {
        return Effects.executeSuspending(database, true, false, new StringHandler(key, 5), callback);
    }

    @Override
    public final Flow selectByPathPrefix(final String key) {
        final String[] tables = new String[]{"SearchQuery"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 10));
    }

    @Override
    public final void updateForKey13(final String key) {
        Effects.execute(database, false, true, new StringHandler(key, 13));
    }

    @Override
    public final void insertEvent(final EventEntity event) {
        // The event follows the repository, as in the other ArgHandler save methods; 20 is the top
        // of that handler's range.
        Effects.execute(database, false, true, new ArgHandler(20, this, event));
    }

    @Override
    public final Flow selectByAlbum(final String key) {
        final String[] tables = new String[]{"Song", "SongAlbumMap"};
        return StringUtils.createFlow(database, true, tables, new StringHandler(key, 15));
    }

    @Override
    public final void deleteAlbumSongMap(final PipedSessionEntity entry) {
        // AlbumSongMapHandler takes 1 here and 0 in insertAlbumSongMap, each given a
        // PipedSessionEntity.
        Effects.execute(database, false, true, new AlbumSongMapHandler(this, entry, 1));
    }

    @Override
    public final Flow selectPendingDesc() {
        final String[] tables = new String[]{"Artist"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(27));
    }

    @Override
    public final Flow selectAllCountDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(20));
    }

    @Override
    public final Flow observeRange(final int value, final long first, final long second) {
        final String[] tables = new String[]{"Event", "Song"};
        // EventRangeHandler receives value, first and second in parameter order, with no selector,
        // unlike most handlers here.
        return StringUtils.createFlow(database, true, tables, new EventRangeHandler(value, first, second));
    }

    /**
     * Appends SongEntity rows to the lists already stored in songsByPlaylist under each playlist
     * id; it creates no lists, so the caller must put one list per key first.
     */
    public final void loadPlaylistSongs(final SupportSQLiteDatabase connection, final LongSparseArray songsByPlaylist) throws Exception {
        // An empty map returns before any statement is prepared.
        if (songsByPlaylist.size() == 0) {
            return;
        }
        // SQLite limits the number of bound parameters, so large maps are loaded in chunks of 999
        if (songsByPlaylist.size() > 999) {
            // The batch stores the same list objects as the input map, so rows appended through
            // the batch land in the caller's lists and need no copying back.
            final LongSparseArray batch = new LongSparseArray(999);
            final int size = songsByPlaylist.size();
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(songsByPlaylist.keyAt(index), songsByPlaylist.valueAt(index));
                index++;
                // A full batch is queried and then cleared, so one LongSparseArray is reused for every
                // chunk.
                if (++batchCount == 999) {
                    loadPlaylistSongs(connection, batch);
                    batch.clear();
                    batchCount = 0;
                }
            }
            // Handles the keys left after the last full batch; for example, 2,100 keys give
            // batches of 999 and 999, and then 102 here.
            if (batchCount > 0) {
                loadPlaylistSongs(connection, batch);
            }
            return;
        }
        // Columns 0 to 9 are the Song fields in SongEntity constructor order, and column 10 is the
        // junction playlistId, read below to choose the list.
        final StringBuilder builder = new StringBuilder("SELECT `Song`.`id` AS `id`,`Song`.`title` AS `title`,`Song`.`artistsText` AS `artistsText`,`Song`.`durationText` AS `durationText`,`Song`.`thumbnailUrl` AS `thumbnailUrl`,`Song`.`likedAt` AS `likedAt`,`Song`.`totalPlayTimeMs` AS `totalPlayTimeMs`,`Song`.`loudnessBoost` AS `loudnessBoost`,`Song`.`blacklisted` AS `blacklisted`,`Song`.`explicit` AS `explicit`,_junction.`playlistId` FROM `SortedSongPlaylistMap` AS _junction INNER JOIN `Song` ON (_junction.`songId` = `Song`.`id`) WHERE _junction.`playlistId` IN (");
        final int placeholderCount = songsByPlaylist.size();
        // Writes one placeholder per key with commas only between them; three keys give ?,?,?
        // before the closing parenthesis appended next.
        for (int i = 0; i < placeholderCount; i++) {
            builder.append("?");
            if (i < placeholderCount - 1) {
                builder.append(",");
            }
        }
        final DbCursor statement = connection.prepare(builder.append(")").toString());
        final int keyCount = songsByPlaylist.size();
        // Bind indices start at 1, and keys are bound in the same index order used to count
        // placeholders, so each ? gets one playlist id.
        int argIndex = 1;
        for (int i = 0; i < keyCount; i++) {
            statement.bindLong(argIndex, songsByPlaylist.keyAt(i));
            argIndex++;
        }
        try {
            while (statement.moveToNext()) {
                // A row whose playlistId has no non-null list is skipped; each other row adds a
                // new SongEntity, so repeated rows give repeated entries.
                final List songs = (List) songsByPlaylist.get(statement.getLong(10));
                if (songs != null) {
                    final String id = statement.getString(0);
                    final String title = statement.getString(1);
                    // id, title and totalPlayTimeMs are read without a null check, while columns 2
                    // to 5 and 7 yield null when the column is NULL.
                    final String artistsText = statement.isNull(2) ? null : statement.getString(2);
                    final String durationText = statement.isNull(3) ? null : statement.getString(3);
                    final String thumbnailUrl = statement.isNull(4) ? null : statement.getString(4);
                    final Long likedAt = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    final long totalPlayTimeMs = statement.getLong(6);
                    // loudnessBoost is stored as a double and narrowed to float here.
                    final Float loudnessBoost = statement.isNull(7) ? null : Float.valueOf((float) statement.getDouble(7));
                    // The flags are stored as integers, and any nonzero value becomes true.
                    final boolean blacklisted = ((int) statement.getLong(8)) != 0;
                    final boolean explicit = ((int) statement.getLong(9)) != 0;
                    songs.add(new SongEntity(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted, explicit));
                }
            }
        } finally {
            // Closed in finally, so the statement is released even if a getter or the list add
            // throws.
            statement.close();
        }
    }

    @Override
    public final Flow selectByFolderLike(final String key) {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 6));
    }

    @Override
    public final Object loadByKey16(final String key, final Continuation callback) {
        return Effects.executeSuspending(database, true, false, new StringHandler(key, 16), callback);
    }

    /**
     * Replaces values in songs with SongEntity rows looked up by id, using the map's own keys as
     * the ids to query.
     */
    public final void loadSongs(final SupportSQLiteDatabase connection, final ArrayMap songs) throws Exception {
        final KeySet keySet = (KeySet) songs.keySet();
        final SimpleArrayMap keys = keySet.map;
        // An empty key set leaves songs untouched and runs no query.
        if (!keys.isEmpty()) {
            if (songs.m <= 999) {
                final StringBuilder builder = new StringBuilder("SELECT `id`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`loudnessBoost`,`blacklisted`,`explicit` FROM `Song` WHERE `id` IN (");
                // The placeholder count comes from the key map while binding walks the key
                // iterator from index 1, so both must describe the same keys for each ? to be
                // bound exactly once.
                final int placeholderCount = keys.m;
                for (int i = 0; i < placeholderCount; i++) {
                    builder.append("?");
                    if (i < placeholderCount - 1) {
                        builder.append(",");
                    }
                }
                final DbCursor statement = connection.prepare(builder.append(")").toString());
                final KeyIterator keyIterator = (KeyIterator) keySet.iterator();
                int argIndex = 1;
                while (keyIterator.hasNext()) {
                    statement.bindString(argIndex, (String) keyIterator.next());
                    argIndex++;
                }
                try {
                    // The id column is looked up by name; if the cursor has none, the method
                    // returns from inside try, and finally still closes the statement.
                    final int idColumn = CursorUtil.getColumnIndex(statement, "id");
                    if (idColumn == -1) {
                        return;
                    }
                    while (statement.moveToNext()) {
                        final String key = statement.getString(idColumn);
                        // Only ids already present as keys are written, so rows never add keys,
                        // and keys with no matching row keep whatever value they had.
                        if (songs.containsKey(key)) {
                            final String id = statement.getString(0);
                            final String title = statement.getString(1);
                            final String artistsText = statement.isNull(2) ? null : statement.getString(2);
                            final String durationText = statement.isNull(3) ? null : statement.getString(3);
                            final String thumbnailUrl = statement.isNull(4) ? null : statement.getString(4);
                            final Long likedAt = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                            final long totalPlayTimeMs = statement.getLong(6);
                            final Float loudnessBoost = statement.isNull(7) ? null : Float.valueOf((float) statement.getDouble(7));
                            final boolean blacklisted = ((int) statement.getLong(8)) != 0;
                            final boolean explicit = ((int) statement.getLong(9)) != 0;
                            // put overwrites the existing value for this id with the newly built
                            // entity.
                            songs.put(key, new SongEntity(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTimeMs, loudnessBoost, blacklisted, explicit));
                        }
                    }
                } finally {
                    statement.close();
                }
                return;
            }
            // SQLite limits the number of bound parameters, so large maps are loaded in chunks of 999
            final ArrayMap batch = new ArrayMap();
            final int size = songs.m;
            int index = 0;
            int batchCount = 0;
            while (index < size) {
                batch.put(songs.e(index), null);
                index++;
                if (++batchCount == 999) {
                    loadSongs(connection, batch);
                    songs.putAll(batch);
                    batch.clear();
                    batchCount = 0;
                }
            }
            // Copies the final partial batch back, as the full-batch branch does; without putAll
            // those loaded songs would be lost.
            if (batchCount > 0) {
                loadSongs(connection, batch);
                songs.putAll(batch);
            }
        }
    }

    @Override
    public final Flow selectAllCountAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(18));
    }

    @Override
    public final void updateForKey12(final String key) {
        Effects.execute(database, false, true, new StringHandler(key, 12));
    }

    @Override
    public final void resetBlacklist() {
        Effects.execute(database, false, true, new QueryHandler(30));
    }

    @Override
    public final Flow selectPlaylistsDateDesc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        return StringUtils.createFlow(database, true, tables, new ChangeHandler(16));
    }

    @Override
    public final long insertSong(final SongEntity song) {
        // The handler's result becomes a long, so a non-Number result makes the cast throw.
        return ((Number) Effects.execute(database, false, true, new SongHandler(this, song, 1))).longValue();
    }

    @Override
    public final void updatePlayTime(final String songId, final long playTimeMs) {
        // StringLongHandler takes playTimeMs first, then selector 0, then songId.
        Effects.execute(database, false, true, new StringLongHandler(playTimeMs, 0, songId));
    }

    @Override
    public final long insertFormat(final FormatEntity format) {
        // FormatHandler takes 0 here, 1 in updateFormat and 2 in deleteFormat; only this call
        // returns the handler's result.
        return ((Number) Effects.execute(database, false, true, new FormatHandler(this, format, 0))).longValue();
    }

    @Override
    public final Flow selectLocalAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new DatabaseQueryFunction(2));
    }

    @Override
    public final void updateFormat(final FormatEntity format) {
        Effects.execute(database, false, true, new FormatHandler(this, format, 1));
    }

    @Override
    public final Flow selectFavoritesAsc() {
        final String[] tables = new String[]{"Song", "Format"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(12));
    }

    @Override
    public final Flow selectPlaylistsCountAsc() {
        final String[] tables = new String[]{"SongPlaylistMap", "Playlist"};
        return StringUtils.createFlow(database, true, tables, new ChangeHandler(23));
    }

    @Override
    public final Flow selectFilteredDateDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(28));
    }

    @Override
    public final Flow selectSyncedDesc() {
        final String[] tables = new String[]{"Artist"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(17));
    }

    @Override
    public final void updatePositions(final int from, final int to, final long playlistId) {
        // RanksHandler gets from, to and playlistId in parameter order, with no selector.
        Effects.execute(database, false, true, new RanksHandler(from, to, playlistId));
    }

    @Override
    public final Flow selectArtistsDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(8));
    }

    @Override
    public final Flow selectFilteredNameAsc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(22));
    }

    @Override
    public final void insertAlbumSongMap(final PipedSessionEntity entry) {
        Effects.execute(database, false, true, new AlbumSongMapHandler(this, entry, 0));
    }

    @Override
    public final Flow selectAll() {
        final String[] tables = new String[]{"Event"};
        return StringUtils.createFlow(database, false, tables, new ChangeHandler(21));
    }

    @Override
    public final Flow selectFilteredNameDesc() {
        final String[] tables = new String[]{"Song"};
        return StringUtils.createFlow(database, true, tables, new QueryHandler(24));
    }

    @Override
    public final Flow selectByIdSince(final long id) {
        final String[] tables = new String[]{"Playlist"};
        return StringUtils.createFlow(database, false, tables, new LongHandler(id, 3));
    }

    @Override
    public final long insertPlaylist(final PlaylistEntity playlist) {
        // RefHandler with 0 returns the result as a long; updatePlaylist passes 1 and drops the
        // result.
        return ((Number) Effects.execute(database, false, true, new RefHandler(this, playlist, 0))).longValue();
    }

    @Override
    public final List listByFunction4() {
        // The handler's result is cast to List, so any other type throws ClassCastException, while
        // a null result passes the cast and is returned.
        return (List) Effects.execute(database, true, false, new DatabaseQueryFunction(4));
    }

    @Override
    public final void updatePlaylist(final PlaylistEntity playlist) {
        Effects.execute(database, false, true, new RefHandler(this, playlist, 1));
    }

    @Override
    public final void saveAlbum(final AlbumEntity album) {
        Effects.execute(database, false, true, new ArgHandler(16, this, album));
    }

    @Override
    public final Flow selectPendingAsc() {
        final String[] tables = new String[]{"Artist"};
        return StringUtils.createFlow(database, false, tables, new QueryHandler(15));
    }

    @Override
    public final Flow selectByPlaylist(final String key) {
        final String[] tables = new String[]{"Format"};
        return StringUtils.createFlow(database, false, tables, new StringHandler(key, 17));
    }

    @Override
    public final void deleteFormat(final FormatEntity format) {
        // Like every write here, this passes (false, true) and ignores the handler's result.
        Effects.execute(database, false, true, new FormatHandler(this, format, 2));
    }
}
