/*
 * Turns the API's playlist-or-album and artist calls into flows that emit once, and writes fetched
 * pages into the database. album prefers the stored row and falls back to the online page, storing
 * that page so the row query then emits and takes over. sync and save rewrite a local playlist's
 * songs from a page as a background task. Failed calls become an empty page or null.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Online album and playlist pages for PageScreens: loaded from the API, synced into or saved as a local playlist. */
object OnlinePages {
    /** The page of browseId once it loads; a failed call gives an empty page. */
    @JvmStatic
    fun load(browseId: String): Flow<Innertube.PlaylistOrAlbumPage> = flow {
        // A null response and a failed result both become a page with null fields, so a collector
        // gets exactly one value either way.
        emit(Innertube.playlistOrAlbumPage(browseId)?.getOrNull() ?: Innertube.PlaylistOrAlbumPage(null, null))
    }

    /** The album's database row; while the database has none, its online page, which is stored (then the row shows) unless the call failed. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun album(id: String): Flow<Any?> = DatabaseHolder.a.a.selectByYear(id).distinctUntilChanged().flatMapLatest {
        // distinctUntilChanged keeps a repeated row from restarting the branch, and flatMapLatest
        // drops a running load once a row arrives. Only a page whose g is set is stored, so the
        // empty page from a failed load is emitted but never saved.
        if (it != null) flowOf(it) else load(id).onEach { page -> if (page.g != null) store(id, page) }
    }

    /** Stores an album's page: its songs, then the album with its song maps. */
    private fun store(id: String, page: Innertube.PlaylistOrAlbumPage) = TopLevelHelpers.O {
        // Songs are written before the album and its maps. Each map carries the song's position in
        // the page, so the first song gets index 0, the second 1, and so on.
        val songs = page.g?.a.orEmpty()
        songs.forEach { TrackDao.runTrackUpdate(DatabaseHolder.a, ModelMappers.o(it)) }
        DatabaseHolder.a.a.saveAlbumWithItems(AlbumEntity(id, page.title, shareUrl = Innertube.baseUrl + "/browse/" + id), songs.mapIndexed { i, song -> SongAlbumMap(song.key, id, i) })
    }

    /** The artist's online page as a section, or null until it loads or when the call fails. */
    @JvmStatic
    fun artist(id: String): Flow<HomeSection?> = flow { emit(Innertube.artistPage(id)?.getOrNull()) }

    /** Fetches the playlist's page by its browse id and rewrites its songs from it (SwitchTask 4). */
    @JvmStatic
    fun sync(playlist: PlaylistEntity) {
        // When playlist.c is null the coroutine ends at once and nothing is fetched. A failed
        // fetch writes nothing, so the playlist's songs stay as they were.
        GlobalScope.launch { Innertube.playlistOrAlbumPage(playlist.c ?: return@launch)?.getOrNull()?.let { TopLevelHelpers.O(SwitchTask(4, playlist, it)) } }
    }

    /** Saves the page as a local playlist with its browse id and its songs. */
    @JvmStatic
    fun save(browseId: String, page: Innertube.PlaylistOrAlbumPage) = TopLevelHelpers.O {
        // The title falls back to the browse id. The playlist is inserted with 0 as its first
        // field, then rebuilt with the value insertPlaylist returns in place of that 0 before its
        // songs are written.
        val name = page.title ?: browseId
        SwitchTask(4, PlaylistEntity(DatabaseHolder.a.a.insertPlaylist(PlaylistEntity(0, name, browseId)), name, browseId), page).invoke()
    }
}
