/*
 * Helpers around a song's lyrics. They cover a suspend block that reads the player's duration,
 * storing found lyrics through the DAO, and publishing them into compose state on the main thread.
 * They also include a runner that swallows failures, and a lookup that fills in synced lyrics only
 * when they are missing and keeps the fixed lyrics as given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.pulse.providers.kugou.KuGou
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Reads the bound player's duration on the main thread (kinds 2 and 3: the poll and the first read). */
class StateQueryBlock(val player: MutableState<*>, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = (player.value as PlayerQueue).duration
}

/** Keeps the lyrics found for a song through the DAO. */
object SongInfoCache {
    fun storeSongInfo(songId: String, info: DataItem) = DatabaseHolder.a.a.saveDataItem(info)
}

/** Publishes the lyrics found for the current song on the main thread. */
class PublishSongInfo(val scope: CoroutineScope, val info: DataItem, val target: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The write is launched on the main dispatcher, so it lands after invoke returns.
        scope.launch(Dispatchers.Main) { (target as MutableState<Any?>).value = info }
    }
}

/** Runs a step whose failure must not end the caller. */
object TaskRunner {
    /**
     * runCatching returns a failure as a Result instead of throwing it.
     */
    fun run(step: () -> Unit) = runCatching(step)
}

/**
 * Looks up what of a song's lyrics is missing: the synced lyrics from the lyrics search by artist,
 * title and duration. Gives (fixed, synced), null where nothing was found.
 */
suspend fun load(songId: String, artist: String, title: String, album: String?, durationMs: Long, fixed: String?, synced: String?): Pair<String?, String?> =
    fixed to (synced ?: KuGou.lyrics(artist, title, durationMs)?.getOrNull())
