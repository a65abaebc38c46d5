/*
 * Runs one network task, chosen by stateIndex, as a suspend function: either a player lookup that
 * falls back to the downloader module, or one page of a filtered search. The search branches take
 * a continuation token as their argument. A null token starts a new search for the query in
 * sourceId with a fixed filter parameter, and a non-null token fetches the next page. Each search
 * branch maps its results with a different item type's from function, so the index fixes both the
 * filter and the result type.
 */
package unnamed

import app.pulse.providers.innertube.ContinuationBody
import app.pulse.providers.innertube.Innertube
import app.pulse.providers.innertube.PlayerBody
import app.pulse.providers.innertube.SearchBody
import kotlin.coroutines.Continuation

/** Index 0 fetches player data and falls back to a download; the other indices load a page of search results. */
class ContentDownloader(
    val sourceId: String,
    val stateIndex: Int,
) : suspend (Any?) -> Any? {
    /** The form the search screens build, as a suspend lambda with no completion yet. */
    constructor(sourceId: String, completion: Continuation<*>?, stateIndex: Int) : this(sourceId, stateIndex)

    /**
     * Any stateIndex outside 0 to 4, negative values included, goes to the video branch.
     */
    override suspend fun invoke(arg: Any?): Any? = when (stateIndex) {
        0 -> downloadAndParse()
        1 -> {
            // The argument must be a String or null, because any other type makes the cast throw
            // ClassCastException.
            val token = arg as String?
            if (token == null) {
                Innertube.searchPage(
                    SearchBody(sourceId, "EgeKAQQoAEABag4QAxAEEAkQChAFEBAQFQ%3D%3D"),
                    Innertube.PlaylistItem.Companion::from
                )
            } else {
                Innertube.searchPageContinuation(ContinuationBody(token), Innertube.PlaylistItem.Companion::from)
            }
        }
        2 -> {
            val token = arg as String?
            if (token == null) {
                Innertube.searchPage(
                    SearchBody(sourceId, "EgWKAQIIAWoOEAMQBBAJEAoQBRAQEBU%3D"),
                    Innertube.SongItem.Companion::from
                )
            } else {
                Innertube.searchPageContinuation(ContinuationBody(token), Innertube.SongItem.Companion::from)
            }
        }
        3 -> {
            val token = arg as String?
            if (token == null) {
                Innertube.searchPage(
                    SearchBody(sourceId, "EgWKAQIYAWoOEAMQBBAJEAoQBRAQEBU%3D"),
                    Innertube.AlbumItem.Companion::from
                )
            } else {
                Innertube.searchPageContinuation(ContinuationBody(token), Innertube.AlbumItem.Companion::from)
            }
        }
        4 -> {
            val token = arg as String?
            if (token == null) {
                Innertube.searchPage(
                    SearchBody(sourceId, "EgWKAQIgAWoOEAMQBBAJEAoQBRAQEBU%3D"),
                    Innertube.ArtistItem.Companion::from
                )
            } else {
                Innertube.searchPageContinuation(ContinuationBody(token), Innertube.ArtistItem.Companion::from)
            }
        }
        else -> {
            val token = arg as String?
            if (token == null) {
                Innertube.searchPage(
                    SearchBody(sourceId, "EgWKAQIQAWoOEAMQBBAJEAoQBRAQEBU%3D"),
                    Innertube.VideoItem.Companion::from
                )
            } else {
                Innertube.searchPageContinuation(ContinuationBody(token), Innertube.VideoItem.Companion::from)
            }
        }
    }

    private suspend fun downloadAndParse(): Any? {
        // A null response and a failed Result both end up as null here through the safe calls and
        // getOrNull.
        val cached = Innertube.player(PlayerBody(sourceId), true)?.getOrNull()
        val cachedStream = cached?.streamingData?.bestFormat()?.url
        // When the player response already has a best-format URL, the download is skipped and the
        // pair's second item is null.
        if (cachedStream != null) return Pair(cached, null)

        // mapCatching puts a JSON decode failure into the same Result as a failure of the module
        // call itself, so either error leads to the same fallback.
        val parsed = runCatching {
            PythonDownloader.module.value
                .callAttr("download", PythonDownloader.downloadDir.value.absolutePath, sourceId).toString()
        }.mapCatching { DownloadResult.json.decodeFromString(DownloadResult.serializer(), it) }
        // The error is only printed. The caller still receives the player response, which may be
        // null, with null as the second item.
        parsed.exceptionOrNull()?.printStackTrace()
        return Pair(cached, parsed.getOrNull())
    }
}
