package unnamed

/**
 * Each selectBy... dispatcher below maps enum ordinals by position, so reordering or adding
 * constants in those enums changes which query runs or makes it throw
 * NoWhenBranchMatchedException.
 */
interface TrackDao {

    fun selectByIdSince(sinceMillis: Long): TrackQuery

    fun selectUnplayed(): TrackQuery

    fun selectLocalAsc(): TrackQuery

    fun insertAll(items: ArrayList<MediaItem>)

    fun deleteOlderThan(sinceMillis: Long)

    fun updateArtist(artist: ArtistEntity)

    fun saveQueue(queue: QueueRecord)

    suspend fun listExcludedIds(): List<String>

    fun linkAlbum(album: AlbumEntity, tracks: List<MediaItem>)

    fun insertSongId(song: SongEntity): Long

    fun selectByPathPrefix(prefix: String): TrackQuery

    fun selectUpdatedAfter(sinceMillis: Long): TrackQuery

    fun selectLocalDesc(): TrackQuery

    fun insertAlbum(album: AlbumEntity)

    /** [nowMillis] defaults to the current time. */
    fun observeRange(limit: Int, nowMillis: Long = System.currentTimeMillis(), windowMillis: Long): TrackQuery

    fun selectQueued(): TrackQuery

    fun updatePlaybackSettings(settings: PlaybackSettings)

    fun savePlaybackSettings(settings: PlaybackSettings)

    fun selectRecentAsc(): TrackQuery

    fun insertHistory(entry: HistoryEntity)

    fun selectTopPlayed(limit: Int): TrackQuery

    fun insertPlaylistEntry(entry: PlaylistEntryEntity)

    fun deletePlaylistEntry(entry: PlaylistEntryEntity)

    fun deleteTrack(id: String)

    fun selectNewest(): TrackQuery

    fun insertSong(song: SongEntity)

    suspend fun loadArtworkAsync(path: String)

    fun updateTimestamp(path: String, updatedAt: Long)

    fun removeFromQueue(id: String)

    fun insertPlaylist(playlist: PlaylistEntity)

    fun updateCounts(playCount: Int, skipCount: Int, lastPlayedAt: Long)

    fun insertLyrics(lyrics: LyricsEntity)

    fun selectByFolder(folder: String): TrackQuery

    fun executeRaw(query: SqlQuery): Int

    suspend fun updateTagsAsync(path: String)

    fun insertArtist(artist: ArtistEntity): Long

    fun deleteAll()

    fun selectByYear(year: String): TrackQuery

    fun selectByPath(path: String): TrackQuery

    /**
     * [action] defaults to a no-op, so a call without it passes the item to an action that does
     * nothing.
     */
    fun applyUpdate(item: MediaItem, action: (MediaItem) -> Unit = {})

    fun selectByArtist(artist: String): TrackQuery

    fun selectByAlbum(album: String): TrackQuery

    fun selectArtistsDesc(): TrackQuery

    fun insertQueueEntry(entry: QueueEntry): Long

    fun deleteQueueEntry(entry: QueueEntry)

    fun selectRecentDesc(): TrackQuery

    fun updateRating(path: String, rating: Float?)

    fun replaceAll(items: ArrayList<MediaItem>)

    fun clearCache()

    fun deletePlaylist(playlist: PlaylistEntity)

    fun clearAll()

    fun clearHistory()

    fun updateDuration(path: String, durationMs: Long?): Int

    fun selectStarred(): TrackQuery

    fun updateAlbum(path: String, album: String): Int

    fun selectAll(): TrackQuery

    fun selectFolderCount(): TrackQuery

    fun deleteArtist(artist: ArtistEntity)

    fun selectArtistsAsc(): TrackQuery

    fun selectByComposer(composer: String): TrackQuery

    fun deleteByPath(path: String)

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

    fun loadAll(): List<MediaItem>

    /**
     * StateFilter ordinal 0 selects synced tracks and 1 selects pending ones. SortOrder ordinal 0
     * is ascending and 1 is descending. Any other ordinal throws.
     */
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

    /**
     * FlagFilter ordinals 0, 1 and 2 select favorites, recent and played tracks. Any further
     * constant throws instead of falling back.
     */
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

    /**
     * KindFilter ordinals 0, 1 and 2 select local tracks, artists and downloads.
     */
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

    /**
     * Uses the albums queries. SortKey ordinals 0, 1 and 2 sort by name, date and count.
     */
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

    /**
     * Same SortKey mapping as selectByMode, but it runs the playlists queries.
     */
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

    /**
     * [filtered] picks the filtered query or the unfiltered one for the same sort and order.
     */
    fun selectedState(sort: SortKey, order: SortOrder, filtered: Boolean): TrackQuery = when (sort.ordinal) {
        0 -> when (order.ordinal) {
            0 -> if (filtered) selectFilteredNameAsc() else selectAllNameAsc()
            // Only the unfiltered name-descending query takes a limit, and this path always passes
            // -1.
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
        // The checkpoint result comes back through executeRaw's Int return, and this method drops
        // it.
        executeRaw(SqlQuery("PRAGMA wal_checkpoint(FULL)", 2))
    }

    fun selectByTitle(title: String): TrackQuery

    fun selectByPlaylist(playlistId: String): TrackQuery

    /** Drops the items whose id is in the excluded list. */
    suspend fun excludeListedAsync(items: List<MediaItem>): List<MediaItem> {
        // The excluded ids are read once per call. Each item is then checked against that list, so
        // the work grows with items times excluded ids.
        val excluded = listExcludedIds()
        // Keeps the input order. An empty excluded list returns every item.
        return items.filter { !excluded.contains(it.mediaId) }
    }

    suspend fun fetchOnlineAsync(path: String): Int
}
