/*
 * Links the player page to stored lyrics. collect gives the page a suspend effect that collects
 * the song's lyrics row on the IO dispatcher and feeds each emission to LyricsCollector with the
 * shown and notFound states it updates. pick fetches lyrics for a chosen track and stores them
 * through SongInfoCache. lines strips every [m:ss.xx] tag, e.g. "[00:12.34]Hi" gives "Hi"; only
 * the ends are trimmed, so line breaks stay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.pulse.providers.kugou.KuGou
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The player page's lyrics: the current song's stored Lyrics row collected through LyricsCollector, and a picked lyrics track's lyrics kept as the song's. */
object PlayerLyrics {
    /**
     * The page's effect: the item's Lyrics row is collected off the main thread; missing text is looked up, stored and published into shown, and notFound tells when the synced text found is blank.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(item: MediaItem, queue: PlayerQueue, shown: MutableState<DataItem?>, notFound: MutableState<Boolean>): suspend (CoroutineScope) -> Unit = { scope ->
        withContext(Dispatchers.IO) {
            // The metadata is read from the item each time this is called, not once here.
            val metadata: () -> MediaMetadata = { item.d }
            (DatabaseHolder.a.a.selectByFileName(item.a) as Flow<DataItem?>).collect(
                LyricsCollector(true, item.a, true, shown, MutableStateFactory.mutableStateOf(metadata) as MutableState<() -> MediaMetadata>,
                    MutableStateFactory.mutableStateOf(queue) as MutableState<*>, notFound, scope, shown))
        }
    }

    /** The chooser's onSelect: the lyrics the lyrics service gives for the picked track's artist, title and duration, stored as the song's. */
    @JvmStatic
    fun pick(songId: String, shown: MutableState<DataItem?>, scope: CoroutineScope): (TrackRow) -> Unit = { track ->
        scope.launch(Dispatchers.IO) {
            // Duration in seconds becomes milliseconds, e.g. 215.5 gives 215500. A missing artist
            // or title is sent as empty, and a null or failed result stores nothing. The fixed
            // text already shown is kept beside the new lyrics.
            KuGou.lyrics(track.artist ?: "", track.title ?: "", ((track.duration ?: 0.0) * 1000).toLong())?.getOrNull()?.let {
                SongInfoCache.storeSongInfo(songId, DataItem(songId, shown.value?.fixed, it))
            }
        }
    }

    /** The lines of synced lyrics, without their times. */
    @JvmStatic
    fun lines(synced: String) = synced.replace(Regex("\\[\\d+:[\\d.]+]"), "").trim()
}
