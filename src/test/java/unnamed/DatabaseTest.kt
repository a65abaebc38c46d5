/*
 * Exercises the music database end to end on a real SQLite file under Robolectric. The tests cover
 * creation at schema version 30, migration from a version-1 file, and the DAO's reads and writes
 * across songs, playlists, albums, artists, events, formats, lyrics, search queries, sessions and
 * the saved queue. Reads come back as flows, and the now helper takes only their first emission,
 * so each check sees the tables as they are at that moment. The database opens lazily on first
 * use, and the After hook closes it only if a test opened it, which lets the migration test write
 * its own file before anything opens it.
 */
package unnamed

import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import app.pulse.android.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set only when the lazy database is first built, so close can tell whether there is anything
     * to close without forcing the database into existence.
     */
    private var opened: MusicDatabase? = null
    private val database by lazy { MusicDatabase(context).also { opened = it } }
    private val dao get() = database.a

    @After
    fun close() {
        opened?.database?.close()
    }

    /**
     * first collects until one value arrives and then cancels, so a query flow yields a single
     * snapshot. The cast to T is unchecked, so a wrong type argument only fails where the caller
     * uses the value.
     */
    private fun <T> Flow<*>.now(): T = runBlocking { @Suppress("UNCHECKED_CAST") (first() as T) }

    private fun song(id: String, title: String, likedAt: Long? = null) = SongEntity(id, title, "artist", "1:00", null, likedAt)

    /**
     * Collects every user table and view with its column names, leaving out SQLite's internal
     * tables, android_metadata and room_master_table. That lets two databases be compared by shape
     * alone.
     */
    private fun schema(db: SQLiteDatabase) = db.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table', 'view') AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')", null).use {
        buildMap { while (it.moveToNext()) put(it.getString(0), db.rawQuery("PRAGMA table_info(`${it.getString(0)}`)", null).use { c -> buildSet { while (c.moveToNext()) add(c.getString(1)) } }) }
    }

    @Test
    fun newDatabaseIsCreatedAtVersion30() {
        val db = database.database.db()
        assertEquals(30, db.version)
        assertEquals(
            setOf("Song", "SongPlaylistMap", "Playlist", "Artist", "SongArtistMap", "Album", "SongAlbumMap", "SearchQuery", "QueuedMediaItem", "Format", "Event", "Lyrics", "PipedSession", "SortedSongPlaylistMap"),
            schema(db).keys,
        )
    }

    @Test
    fun olderDatabaseMigratesTo30WithItsRows() {
        // The file is created at the database path with its parent directory made first, so the
        // later open finds a version-1 file and must migrate it.
        val file = context.getDatabasePath("data.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE Song (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, artistsText TEXT, durationText TEXT, thumbnailUrl TEXT, likedAt INTEGER, totalPlayTimeMs INTEGER NOT NULL)")
            it.execSQL("CREATE TABLE Playlist (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            it.execSQL("CREATE TABLE SongPlaylistMap (songId TEXT NOT NULL, playlistId INTEGER NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(songId, playlistId))")
            it.execSQL("CREATE TABLE SearchQuery (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, query TEXT NOT NULL)")
            it.execSQL("INSERT INTO Song VALUES ('a', 'A', NULL, NULL, NULL, 5, 10)")
            // Two identical queries go in, so the later count of 1 checks how duplicate search
            // queries come through the migration.
            it.execSQL("INSERT INTO SearchQuery (query) VALUES ('x'), ('x')")
            it.version = 1
        }
        // A freshly created database is the reference shape. After migration, the old file must
        // have exactly the same tables, views and columns.
        val fresh = AppDatabase_Impl().open(context, null)
        assertEquals(schema(fresh.db()), schema(database.database.db()))
        fresh.close()
        // The old row's liked time 5 and play total 10 must survive the migration.
        assertEquals(SongEntity("a", "A", likedAt = 5, totalPlayTimeMs = 10), dao.selectByPath("a").now())
        assertEquals(1, dao.selectFolderCount().now<Int>())
    }

    @Test
    fun songTable() {
        // A second insert with the same id returns -1 and leaves the first row in place, so
        // conflicting inserts are ignored rather than replacing the row.
        assertEquals(1L, dao.insertSong(song("b", "beta")))
        assertEquals(-1L, dao.insertSong(song("b", "other")))
        // The lambda adjusts the entity built from the media item before it is stored, here by
        // turning explicit on.
        dao.savePlaybackItem(MediaItem("a", MediaMetadata("alpha", "someone", null, null))) { it.copy(explicit = true) }
        assertEquals(SongEntity("a", "alpha", "someone", explicit = true), dao.selectByPath("a").now())
        assertEquals(1, database.b1("a", 7L) + database.b1("zz", 7L))
        dao.p("a", 300)
        dao.p("a", 200)
        dao.updateLoudnessBoost("a", 1.5f)
        dao.updateSong(song("b", "beta", likedAt = 9).copy(blacklisted = true))
        // The expected row gathers the steps above: the test expects 500 as the sum of the 300 and
        // 200 passed just before, 1.5 from the loudness boost, and blacklisted still false for
        // this song.
        assertEquals(listOf(SongEntity("a", "alpha", "someone", null, null, 7L, 500, 1.5f, false, true)), dao.selectArtistsAsc().now<List<*>>().take(1))
        assertEquals(1.5f, dao.Z0("a").now<Float>())
        // With the last argument false and name ascending, alpha comes before beta.
        assertEquals(listOf("a", "b"), dao.selectedState(SortKey.Name, SortOrder.Ascending, false).now<List<SongEntity>>().map { it.id })
        assertEquals(listOf("b"), dao.selectAllNameDesc(1).now<List<SongEntity>>().map { it.id })
        assertEquals(listOf("a"), runBlocking { dao.excludeListedAsync(listOf(MediaItem("a", MediaMetadata(null, null, null, null)), MediaItem("b", MediaMetadata(null, null, null, null)))) }.map { it.a })
        dao.insertSong(song("local:1", "here"))
        // With the last argument true, only the song whose id starts with local: is listed.
        assertEquals(listOf("local:1"), dao.selectedState(SortKey.Count, SortOrder.Ascending, true).now<List<SongEntity>>().map { it.id })
        // Three rows now exist: a, b and local:1.
        assertEquals(3, dao.executeRaw(SqlQuery("SELECT COUNT(*) FROM Song")))
        assertEquals(1, dao.updateKey("b", "gamma"))
        dao.updateForKey12("a")
        database.b1("a", null)
        dao.runUpdate9()
        assertEquals(listOf("b"), dao.selectAllCountDesc().now<List<SongEntity>>().map { it.id })
    }

    @Test
    fun flowEmitsAgainWhenItsTableChanges() = runBlocking {
        // An unlimited channel lets the collector send without suspending, so no emission is lost
        // while the test waits on receive.
        val values = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.selectAllDateAsc().collect { values.send(it as List<*>) } }
        // The first emission is the empty table. The timeout turns a missing emission into a test
        // failure instead of a hang.
        assertEquals(emptyList<Any>(), withTimeout(5000) { values.receive() })
        dao.insertSong(song("a", "alpha"))
        // Inserting into the observed table makes the flow emit again with the new row.
        assertEquals(listOf(song("a", "alpha")), withTimeout(5000) { values.receive() })
        job.cancel()
    }

    @Test
    fun playlistTables() {
        listOf("a", "b", "c").forEach { dao.insertSong(song(it, it.uppercase())) }
        val id = dao.insertPlaylist(PlaylistEntity(0, "mix"))
        dao.insertEntry(PlaylistEntity(0, "empty", null, null, 13))
        dao.g1(arrayListOf(SongPlaylistMap(id, 0, "a"), SongPlaylistMap(id, 1, "b"), SongPlaylistMap(id, 2, "c")))
        // The expected order c, a, b puts the entry from position 2 first and shifts the other two
        // down by one.
        dao.updatePositions(2, 0, id)
        assertEquals(listOf("c", "a", "b"), dao.selectPlayedSince(id).now<List<SongEntity>>().map { it.id })
        assertEquals(setOf("a", "b", "c"), dao.selectAddedSince(id).now<PlaylistWithSongs>().songs.map { it.id }.toSet())
        // Sorted by song count descending, mix with its three entries comes before empty with
        // none.
        assertEquals(listOf(3, 0), dao.selectBySort(SortKey.Count, SortOrder.Descending).now<List<PlaylistPreview>>().map { it.songCount })
        dao.q0(PlaylistEntity(id, "renamed"))
        // After the move, c holds position 0, so this removes c and leaves a and b.
        dao.deleteCrossRef(SongPlaylistMap(id, 0, "c"))
        assertEquals(listOf("a", "b"), dao.selectPlayedSince(id).now<List<SongEntity>>().map { it.id })
        database.f1(id)
        assertEquals(emptyList<Any>(), dao.selectUpdatedAfter(id).now<List<*>>())
        dao.z0(PlaylistEntity(id, "renamed"))
        assertNull(dao.selectByIdSince(id).now<PlaylistEntity?>())
        // Only the playlist named empty remains in the list sorted by name.
        assertEquals(listOf("empty"), dao.selectPlaylistsNameAsc().now<List<PlaylistPreview>>().map { it.playlist.b })
    }

    @Test
    fun albumAndArtistTables() {
        dao.insertSong(song("a", "A"))
        dao.insertSong(song("b", "B"))
        // Album x maps b at position 0 and a at position 1, which gives the expected order b, a.
        dao.saveAlbumWithItems(AlbumEntity("x", "Old", bookmarkedAt = 1), listOf(SongAlbumMap("b", "x", 0), SongAlbumMap("a", "x", 1)))
        // Saving x a second time replaces its title with New.
        dao.saveAlbum(AlbumEntity("x", "New", year = "2000", bookmarkedAt = 2))
        dao.saveAlbum(AlbumEntity("y", "Any", year = "1990"))
        assertEquals("New", dao.selectByYear("x").now<AlbumEntity>().title)
        assertEquals(listOf("b", "a"), dao.selectByAlbum("x").now<List<SongEntity>>().map { it.id })
        // Album y, saved without bookmarkedAt, is absent from this list.
        assertEquals(listOf("x"), dao.selectByMode(SortKey.DateAdded, SortOrder.Ascending).now<List<AlbumEntity>>().map { it.id })
        dao.V0(ArtistEntity("p", "Pat", null, null))
        dao.V0(ArtistEntity("p", "Pat", null, 3))
        dao.V0(ArtistEntity("q", "Quin", null, 4))
        // Name descending puts Quin before Pat.
        assertEquals(listOf("q", "p"), dao.selectByState(StateFilter.Name, SortOrder.Descending).now<List<ArtistEntity>>().map { it.a })
        assertEquals(ArtistEntity("p", "Pat", null, 3), dao.selectByComposer("p").now())
    }

    @Test
    fun eventTable() {
        dao.insertSong(song("a", "A"))
        dao.insertSong(song("b", "B"))
        // Event times are set relative to now, so queries that look back from the current time see
        // them.
        val now = System.currentTimeMillis()
        dao.j0(EventEntity(0, now - 10_000, 100, "a"))
        dao.j0(EventEntity(0, now - 10, 50, "b"))
        dao.j0(EventEntity(0, now - 5, 70, "b"))
        // b's two events add up to 50 plus 70, which is 120, against a's 100, and b is expected
        // first.
        assertEquals(listOf("b", "a"), dao.selectTopPlayed(5).now<List<SongEntity>>().map { it.id })
        dao.p("b", 120)
        assertEquals(listOf("b"), dao.observeRange(5, now, 1000).now<List<SongEntity>>().map { it.id })
        assertEquals(listOf("b", "a"), dao.selectNewest().now<List<SongEntity>>().map { it.id })
        // Hidden from quick picks (play total reset) leaves Trending; a blacklisted song leaves both sources.
        dao.updateForKey12("b")
        dao.updateSong(song("a", "A").copy(blacklisted = true))
        assertEquals(listOf<String>(), dao.observeRange(5, now, 1000).now<List<SongEntity>>().map { it.id })
        assertEquals(listOf("b"), dao.selectNewest().now<List<SongEntity>>().map { it.id })
        // Each event is listed with its song: two events for b and one for a.
        assertEquals(listOf("b", "b", "a"), dao.selectQueued().now<List<EventWithSong>>().map { it.song.id })
        // More songs than one query may bind are loaded in chunks.
        database.database.db().execSQL("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 1200) INSERT INTO Song (id, title, totalPlayTimeMs) SELECT 's' || i, 't', 0 FROM n")
        database.database.db().execSQL("INSERT INTO Event (songId, timestamp, playTime) SELECT id, 0, 1 FROM Song WHERE id LIKE 's%'")
        // The 1,200 generated events plus the three earlier ones give 1,203 events, each of which
        // must still come back with its song attached.
        assertEquals(1203, dao.selectQueued().now<List<EventWithSong>>().count { it.song != null })
        dao.runUpdate2()
        assertEquals(0, dao.selectAll().now<Int>())
    }

    @Test
    fun formatLyricsSearchAndSessionTables() {
        dao.insertSong(song("a", "A"))
        dao.insertFormat(FormatEntity("a", 251, contentLength = 10))
        // The update replaces content length 10 with 20 and adds a loudness of -3.
        dao.updateFormat(FormatEntity("a", 251, contentLength = 20, loudnessDb = -3f))
        assertEquals(listOf(20L), dao.selectByFlags(FlagFilter.DateAdded, SortOrder.Descending).now<List<FormatSongItem>>().map { it.contentLength })
        assertEquals(-3f, dao.selectByPlaylist("a").now<Float>())
        dao.deleteFormat(FormatEntity("a"))
        assertNull(dao.selectByFolder("a").now<FormatEntity?>())
        dao.saveDataItem(DataItem("a", "plain", null))
        // Saving lyrics for the same song again overwrites the row, so the synced text is now
        // present.
        dao.saveDataItem(DataItem("a", "plain", "[00:01] synced"))
        assertEquals("[00:01] synced", dao.selectByFileName("a").now<DataItem>().synced)
        listOf("rock", "pop", "rock music").forEach { dao.updateForKey7(it) }
        dao.updateForKey7("rock")
        dao.updateForKey13("pop")
        // The prefix search returns only queries that start with rock, and lists each once, even
        // though rock was added twice.
        assertEquals(listOf("rock", "rock music"), dao.selectByPathPrefix("rock").now<List<String>>())
        dao.h1(PipedSessionEntity(0, "https://piped.example", "me", "t"))
        val session = dao.selectStarred().now<List<PipedSessionEntity>>().single()
        // The session read back from the table is the one passed here, so the list must be empty
        // afterwards.
        dao.deleteAlbumSongMap(session)
        assertEquals(emptyList<Any>(), dao.selectStarred().now<List<PipedSessionEntity>>())
    }

    @Test
    fun queueIsSavedAndRestored() {
        val item = MediaItem("a", MediaMetadata("alpha", "someone", Uri.parse("https://example.com/a.jpg"), null))
        dao.updateItems(arrayListOf(QueueItem(0, item, 3L)))
        val restored = dao.listByFunction4().single()
        assertEquals(listOf("a", "alpha", "https://example.com/a.jpg", 3L), listOf(restored.mediaItem.a, restored.mediaItem.d.a.toString(), restored.mediaItem.d.c.toString(), restored.position))
        // A blob that cannot be read back as a saved item makes the restore throw
        // IllegalStateException instead of skipping the row.
        database.database.db().execSQL("INSERT INTO QueuedMediaItem (mediaItem) VALUES (x'FFFFFFFF')")
        assertThrows(IllegalStateException::class.java) { dao.listByFunction4() }
        dao.runUpdate0()
        // Once the queue table is emptied, restoring returns an empty list.
        assertEquals(emptyList<Any>(), dao.listByFunction4())
    }

    @Test
    fun localSongsAreReadFromTheMediaStore() {
        // A hand-built cursor with the media store's column names feeds the local song reader.
        val cursor = MatrixCursor(arrayOf("is_music", "_id", "title", "duration", "artist", "album_id"))
        cursor.addRow(arrayOf(1, 7L, "Song", 185000, "Artist", 3L))
        cursor.addRow(arrayOf(0, 8L, "Ringtone", 1000, "x", 3L))
        cursor.addRow(arrayOf(1, 9L, "Empty", 0, "x", 3L))
        // Only the first row survives, because the second is not music and the third has a zero
        // duration. 185,000 ms formats as 3:05, the id becomes local:7, and the album art address
        // is built from album_id 3.
        assertEquals(listOf(SongEntity("local:7", "Song", "Artist", "3:05", "content://media/external/audio/albumart/3")), DatabaseQueryFunction(22).invoke(LocalSongSource(cursor)))
    }
}
