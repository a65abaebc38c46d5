/*
 * Handles each emission of a flow of stored song info. loadInfo either publishes the info as given
 * or, when remote lookup is on and a text is missing, waits for a known duration and looks the
 * texts up for the current media item. It then caches and publishes that result, and finally sets
 * loadingState from the text that skipIfCached picks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Collects a song's stored lyrics; when they are incomplete, looks them up for the current media item, stores them and publishes them. */
class LyricsCollector(
    val useRemote: Boolean,
    val cacheKey: String,
    val skipIfCached: Boolean,
    val resultState: MutableState<DataItem?>,
    val lazyProvider: MutableState<() -> MediaMetadata>,
    val pendingFlag: MutableState<*>,
    val loadingState: MutableState<Boolean>,
    val scope: CoroutineScope,
    val onLoaded: MutableState<*>,
) : FlowCollector<DataItem?> {
    /**
     * Remote lookup runs only when useRemote is set and either text is missing; otherwise the
     * given info is published unchanged.
     */
    suspend fun loadInfo(info: DataItem?) {
        if (!useRemote || info?.primaryText != null && info.secondaryText != null) {
            resultState.value = info
        } else {
            // The metadata is taken once, before the wait, so the lookup uses the item that was
            // current when the emission arrived.
            val songRef = lazyProvider.value.invoke()
            // Both reads run StateQueryBlock on the main thread, with 3 for the first read and 2
            // for each later poll.
            var durationMs = withContext(Dispatchers.Main, StateQueryBlock(pendingFlag, null, 3))
            // TIME_UNSET means the duration is not known yet; poll until it is
            while (durationMs == PlayerQueue.TIME_UNSET) {
                // Waits 100 ms between checks so the main thread is not queried constantly.
                delay(100L)
                durationMs = withContext(Dispatchers.Main, StateQueryBlock(pendingFlag, null, 2))
            }
            // A missing artist or title becomes an empty string, while a missing album stays null.
            val album = songRef.c?.toString()
            var artist = songRef.b?.toString() ?: ""
            var title = songRef.a?.toString() ?: ""
            // Only keys that TextHelpers.O matches against local: have their title reworked
            // through TextHelpers around '.' before the lookup.
            if (TextHelpers.O(cacheKey, "local:", false)) {
                title = TextHelpers.x0(TextHelpers.u0(title, '.')).toString()
            }
            // Clears the old result and loading flag before the lookup, so observers never show
            // stale info while it runs.
            resultState.value = null
            loadingState.value = false
            // load also receives the stored primary and secondary texts, or null for each when
            // info is null.
            val lyricsResult = load(
                cacheKey, artist, title, album, durationMs, info?.primaryText, info?.secondaryText
            )
            // Missing texts become empty strings, so the cached entry is never null.
            val newInfo = DataItem(
                cacheKey,
                lyricsResult.first ?: "",
                lyricsResult.second ?: "",
            )
            // A cancelled scope stops here, before anything is cached or published.
            scope.coroutineContext.ensureActive()
            // The cache is written before the publish is handed to TaskRunner.
            SongInfoCache.storeSongInfo(cacheKey, newInfo)
            TaskRunner.run(PublishSongInfo(scope, newInfo, onLoaded))
        }
        // The remote branch itself leaves resultState null, so the flag below is false unless
        // another writer set it before this read.
        val newValue = resultState.value
        // The final flag follows secondaryText when skipIfCached is set, otherwise primaryText; a
        // null value gives false.
        val isLoading = if (skipIfCached) {
            newValue?.secondaryText?.let { TextHelpers.c0(it) } ?: false
        } else {
            newValue?.primaryText?.let { TextHelpers.c0(it) } ?: false
        }
        loadingState.value = isLoading
    }

    /**
     * emit suspends until loadInfo returns, so one emission is handled in full before the
     * collector takes the next.
     */
    override suspend fun emit(value: DataItem?) = loadInfo(value)
}
