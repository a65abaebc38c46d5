/*
 * Declares the song database access used by the player. Most members are abstract reads that
 * return a TrackQuery flow, or writes that take entities. Default methods turn a pair of enum
 * choices, a filter or sort key and a sort order, into a call to one fixed query. Two other
 * default methods build small operations on top of the abstract members. The short-named methods
 * at the end forward unchanged to the descriptive ones, so both names reach the same
 * implementation.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The element type is star-projected, so callers must cast what a query emits.
 */
typealias TrackQuery = Flow<*>

/**
 * Extends LoginRepository, so any implementation must also provide that interface's members.
 */
interface TrackDao : LoginRepository {

    // @JvmStatic lets Java call runTrackUpdate as a static method on TrackDao without going
    // through the companion.
    companion object {
        /** Adds a song for the media item, as savePlaybackItem with its default callback. */
        @JvmStatic
        fun runTrackUpdate(database: MusicDatabase, item: MediaItem) = database.a.savePlaybackItem(item)
    }

    fun selectByIdSince(sinceMillis: Long): TrackQuery

    fun selectUnplayed(): TrackQuery

    fun selectLocalAsc(): TrackQuery

    fun insertItems(items: ArrayList<SongPlaylistMap>)

    fun updateForId(id: Long)

    fun updateFormat(format: FormatEntity)

    fun saveDataRecord(entry: ArtistEntity)

    suspend fun listExcludedIds(): List<String>

    fun saveAlbumWithItems(album: AlbumEntity, items: List<SongAlbumMap>)

    fun insertSong(song: SongEntity): Long

    fun selectByPathPrefix(prefix: String): TrackQuery

    fun selectUpdatedAfter(sinceMillis: Long): TrackQuery

    fun selectLocalDesc(): TrackQuery

    fun saveAlbum(album: AlbumEntity)

    /** [nowMillis] defaults to the current time. */
    fun observeRange(limit: Int, nowMillis: Long = System.currentTimeMillis(), windowMillis: Long): TrackQuery

    fun selectQueued(): TrackQuery

    fun insertAlbumSongMap(entry: PipedSessionEntity)

    fun deleteAlbumSongMap(entry: PipedSessionEntity)

    fun selectRecentAsc(): TrackQuery

    fun insertEvent(event: EventEntity)

    fun selectTopPlayed(limit: Int): TrackQuery

    fun insertCrossRef(entry: SongPlaylistMap)

    fun deleteCrossRef(entry: SongPlaylistMap)

    fun updateForKey7(key: String)

    fun selectNewest(): TrackQuery

    fun updateSong(song: SongEntity)

    suspend fun loadByKey8(key: String): Any?

    fun updatePlayTime(songId: String, playTimeMs: Long)

    fun updateForKey12(key: String)

    /** Takes every song off the blacklist. */
    fun resetBlacklist()

    fun insertEntry(entry: PlaylistEntity)

    fun updatePositions(from: Int, to: Int, playlistId: Long)

    fun saveDataItem(entry: DataItem)

    fun selectByFolder(folder: String): TrackQuery

    // Runs the given SqlQuery directly and returns an Int. walCheckpoint is its only caller in
    // this interface.
    fun executeRaw(query: SqlQuery): Int

    suspend fun loadByKey16(key: String): Any?

    fun insertFormat(format: FormatEntity): Long

    fun runUpdate0()

    fun selectByYear(year: String): TrackQuery

    fun selectByPath(path: String): TrackQuery

    // The default callback returns the SongEntity unchanged.
    fun savePlaybackItem(item: MediaItem, callback: (SongEntity) -> SongEntity = { it })

    fun selectByArtist(artist: String): TrackQuery

    fun selectByAlbum(album: String): TrackQuery

    fun selectArtistsDesc(): TrackQuery

    fun insertPlaylist(playlist: PlaylistEntity): Long

    fun updatePlaylist(playlist: PlaylistEntity)

    fun selectRecentDesc(): TrackQuery

    fun updateLoudnessBoost(songId: String, loudnessBoost: Float?)

    fun updateItems(items: ArrayList<QueueItem>)

    fun runUpdate1()

    fun deleteEntry(entry: PlaylistEntity)

    fun runUpdate2()

    fun runUpdate9()

    fun updateLikedAt(songId: String, likedAt: Long?): Int

    fun selectStarred(): TrackQuery

    fun updateKey(first: String, second: String): Int

    fun selectAll(): TrackQuery

    fun selectFolderCount(): TrackQuery

    fun deleteFormat(format: FormatEntity)

    fun selectArtistsAsc(): TrackQuery

    fun selectByComposer(composer: String): TrackQuery

    fun updateForKey13(key: String)

    fun selectFavoritesAsc(): TrackQuery

    fun selectFavoritesDesc(): TrackQuery

    fun selectPlayedAsc(): TrackQuery

    fun selectPlayedDesc(): TrackQuery

    fun selectPlayedSince(sinceMillis: Long): TrackQuery

    fun selectAddedSince(sinceMillis: Long): TrackQuery

    fun selectDownloadedAsc(): TrackQuery

    fun selectDownloadedDesc(): TrackQuery

    fun selectSyncedAsc(): TrackQuery

    fun selectSyncedDesc(): TrackQuery

    fun selectPendingAsc(): TrackQuery

    fun selectPendingDesc(): TrackQuery

    fun selectAllNameAsc(): TrackQuery

    fun selectAllNameDesc(limit: Int): TrackQuery

    fun selectAllDateAsc(): TrackQuery

    fun selectAllDateDesc(): TrackQuery

    fun selectAllCountAsc(): TrackQuery

    fun selectAllCountDesc(): TrackQuery

    fun selectFilteredNameAsc(): TrackQuery

    fun selectFilteredNameDesc(): TrackQuery

    fun selectFilteredDateAsc(): TrackQuery

    fun selectFilteredDateDesc(): TrackQuery

    fun selectFilteredCountAsc(): TrackQuery

    fun selectFilteredCountDesc(): TrackQuery

    fun selectAlbumsNameAsc(): TrackQuery

    fun selectAlbumsNameDesc(): TrackQuery

    fun selectAlbumsDateAsc(): TrackQuery

    fun selectAlbumsDateDesc(): TrackQuery

    fun selectAlbumsCountAsc(): TrackQuery

    fun selectAlbumsCountDesc(): TrackQuery

    fun selectPlaylistsNameAsc(): TrackQuery

    fun selectPlaylistsNameDesc(): TrackQuery

    fun selectPlaylistsDateAsc(): TrackQuery

    fun selectPlaylistsDateDesc(): TrackQuery

    fun selectPlaylistsCountAsc(): TrackQuery

    fun selectPlaylistsCountDesc(): TrackQuery

    fun listByFunction4(): List<QueueItem>

    // Dispatch uses the enum ordinals, so the order in which the constants are declared decides
    // the query. For example, a filter with ordinal 1 and an order with ordinal 0 give
    // selectPendingAsc(). Any other ordinal throws NoWhenBranchMatchedException, so a new enum
    // constant needs a new branch here.
    fun selectByState(filter: StateFilter, order: SortOrder): TrackQuery = when (filter.ordinal) {
        0 -> when (order.ordinal) {
            0 -> selectSyncedAsc()
            1 -> selectSyncedDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> selectPendingAsc()
            1 -> selectPendingDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Filter ordinal 0 picks favorites, 1 picks recent and 2 picks played. For each, order ordinal
    // 0 is ascending and 1 is descending.
    fun selectByFlags(filter: FlagFilter, order: SortOrder): TrackQuery = when (filter.ordinal) {
        0 -> when (order.ordinal) {
            0 -> selectFavoritesAsc()
            1 -> selectFavoritesDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> selectRecentAsc()
            1 -> selectRecentDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> when (order.ordinal) {
            0 -> selectPlayedAsc()
            1 -> selectPlayedDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Filter ordinal 0 picks local, 1 picks artists and 2 picks downloaded, with the same
    // ascending and descending split.
    fun selectByKind(filter: KindFilter, order: SortOrder): TrackQuery = when (filter.ordinal) {
        0 -> when (order.ordinal) {
            0 -> selectLocalAsc()
            1 -> selectLocalDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> selectArtistsAsc()
            1 -> selectArtistsDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> when (order.ordinal) {
            0 -> selectDownloadedAsc()
            1 -> selectDownloadedDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Album queries: sort ordinal 0 is by name, 1 by date and 2 by count. A sort key out of that
    // range throws.
    fun selectByMode(sort: SortKey, order: SortOrder): TrackQuery = when (sort.ordinal) {
        0 -> when (order.ordinal) {
            0 -> selectAlbumsNameAsc()
            1 -> selectAlbumsNameDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> selectAlbumsDateAsc()
            1 -> selectAlbumsDateDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> when (order.ordinal) {
            0 -> selectAlbumsCountAsc()
            1 -> selectAlbumsCountDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // The same mapping as selectByMode, applied to playlist queries instead of album queries.
    fun selectBySort(sort: SortKey, order: SortOrder): TrackQuery = when (sort.ordinal) {
        0 -> when (order.ordinal) {
            0 -> selectPlaylistsNameAsc()
            1 -> selectPlaylistsNameDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> selectPlaylistsDateAsc()
            1 -> selectPlaylistsDateDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> when (order.ordinal) {
            0 -> selectPlaylistsCountAsc()
            1 -> selectPlaylistsCountDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Each sort and order pair has two queries, and filtered picks the selectFiltered variant over
    // the selectAll one. For example, sort ordinal 2, order ordinal 1 and filtered false give
    // selectAllCountDesc().
    fun selectedState(sort: SortKey, order: SortOrder, filtered: Boolean): TrackQuery = when (sort.ordinal) {
        0 -> when (order.ordinal) {
            0 -> if (filtered) selectFilteredNameAsc() else selectAllNameAsc()
            // The unfiltered name-descending branch is the only one that passes a limit, and it
            // passes -1.
            1 -> if (filtered) selectFilteredNameDesc() else selectAllNameDesc(-1)
            else -> throw NoWhenBranchMatchedException()
        }
        1 -> when (order.ordinal) {
            0 -> if (filtered) selectFilteredDateAsc() else selectAllDateAsc()
            1 -> if (filtered) selectFilteredDateDesc() else selectAllDateDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        2 -> when (order.ordinal) {
            0 -> if (filtered) selectFilteredCountAsc() else selectAllCountAsc()
            1 -> if (filtered) selectFilteredCountDesc() else selectAllCountDesc()
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }

    fun selectByFileName(name: String): TrackQuery

    fun selectByGenre(genre: String): TrackQuery

    fun selectByFolderLike(folder: String): TrackQuery

    /** Forces a full WAL checkpoint. */
    fun walCheckpoint() {
        // Runs SQLite's full WAL checkpoint through executeRaw and discards the Int it returns.
        executeRaw(SqlQuery("PRAGMA wal_checkpoint(FULL)"))
    }

    fun selectByTitle(title: String): TrackQuery

    fun selectByPlaylist(playlistId: String): TrackQuery

    /** Drops the items whose id is in the excluded list. */
    suspend fun excludeListedAsync(items: List<MediaItem>): List<MediaItem> {
        // The excluded ids are loaded once per call, not once per item.
        val excluded = listExcludedIds()
        // Keeps the input order. contains on a List is a linear scan, so the cost grows with the
        // number of items times the number of excluded ids.
        return items.filter { !excluded.contains(it.a) }
    }

    suspend fun loadByKey5(key: String): Any?

    // The short names other callers use.
    fun p(songId: String, playTimeMs: Long) = updatePlayTime(songId, playTimeMs)

    // Like the other short-named methods, this forwards its argument unchanged.
    fun j0(event: EventEntity) = insertEvent(event)

    fun q0(playlist: PlaylistEntity) = updatePlaylist(playlist)

    fun g1(items: ArrayList<SongPlaylistMap>) = insertItems(items)

    fun V0(artist: ArtistEntity) = saveDataRecord(artist)

    fun h1(session: PipedSessionEntity) = insertAlbumSongMap(session)

    fun z0(playlist: PlaylistEntity) = deleteEntry(playlist)

    fun Z0(songId: String) = selectByTitle(songId)

    // Returns the Int from updateLikedAt.
    fun b1(songId: String, likedAt: Long?) = updateLikedAt(songId, likedAt)
}
