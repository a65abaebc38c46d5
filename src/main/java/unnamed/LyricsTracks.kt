/*
 * Searches a lyrics service over HTTP and exposes a suspending task that fills a list with the
 * tracks found. search sends the query as q to /api/search under the base address and turns the
 * JSON array into TrackRow entries. LyricsLoader clears the list, runs the search, and sets its
 * error and loading states around it.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.*
import kotlin.coroutines.cancellation.CancellationException

/** The lyrics search's track list: tracks (artist, title, duration in seconds) matching a query. The setting pulse.server points it elsewhere. */
object LyricsTracks {
    /**
     * Built on first use. expectSuccess makes non-success status codes throw, and LyricsLoader
     * reports that as an error.
     */
    private val client by lazy { HttpClient(CioEngineFactory.INSTANCE) { expectSuccess = true } }

    suspend fun search(query: String): List<TrackRow> {
        // The property, when set, replaces the base address, and /api/search is appended to
        // whatever it holds.
        val base = System.getProperty("pulse.server", "https://lrclib.net")
        val answer = Json.parseToJsonElement(client.get("$base/api/search") { parameter("q", query) }.bodyAsText())
        return answer.jsonArray.map {
            val o = it.jsonObject
            // A missing field or a JSON null gives null, as does a non-numeric duration. An answer
            // that is not an array of objects throws.
            TrackRow(o["artistName"]?.jsonPrimitive?.contentOrNull, o["trackName"]?.jsonPrimitive?.contentOrNull, o["duration"]?.jsonPrimitive?.doubleOrNull)
        }
    }
}

/** Kind 8: searches the lyrics tracks for the query into tracks; loading until done, error when the search fails. */
class LyricsLoader(private val query: String, private val loading: State, private val error: State,
                   private val tracks: MutableList<Any?>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (error as MutableValue).value = false
        (loading as MutableValue).value = true
        // The list is cleared after loading is set, so it stays empty while loading is true until
        // the search returns.
        tracks.clear()
        try {
            tracks.addAll(LyricsTracks.search(query))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other failure only sets
            // error and leaves the list empty.
            throw e
        } catch (e: Exception) {
            error.value = true
        }
        loading.value = false
    }
}
