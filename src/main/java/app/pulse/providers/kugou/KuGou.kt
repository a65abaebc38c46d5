/*
 * Fetches synced lyrics in two GET requests: a keyword search for candidates, then a download of
 * the first candidate by its id and access key. Both requests share one lazily built client that
 * throws on non-success answers. lyrics wraps the pair so that any failure except cancellation
 * becomes Result.failure.
 */
package app.pulse.providers.kugou

import app.pulse.providers.kugou.models.SearchLyricsResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.*
import unnamed.CioEngineFactory

/** The lyrics search service: finds a candidate for a song and downloads its synced lyrics. */
object KuGou {
    /** The lyrics host; the setting pulse.server points it elsewhere. */
    private val baseUrl: String get() = System.getProperty("pulse.server", "https://lyrics.kugou.com")
    private val json = Json { ignoreUnknownKeys = true }
    private val client by lazy { HttpClient(CioEngineFactory.INSTANCE) { expectSuccess = true } }

    suspend fun lyrics(artist: String, title: String, duration: Long): Result<String?>? = try {
        // The keyword joins artist and title with " - ". With no candidate the result is
        // success(null), not a failure.
        Result.success(search("$artist - $title", duration).firstOrNull()?.let { download(it) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun search(keyword: String, duration: Long?): List<SearchLyricsResponse.Candidate> {
        val text = client.get("$baseUrl/lyrics/search") {
            parameter("ver", 1); parameter("man", "yes"); parameter("client", "mobi")
            parameter("keyword", keyword); duration?.let { parameter("duration", it) }
        }.bodyAsText()
        // An answer without a candidates key gives an empty list, while a body that is not a JSON
        // object throws.
        val candidates = json.parseToJsonElement(text).jsonObject["candidates"] ?: return emptyList()
        return json.decodeFromJsonElement(SearchLyricsResponse.Candidate.listSerializer, candidates)
    }

    private suspend fun download(candidate: SearchLyricsResponse.Candidate): String? {
        val answer = json.parseToJsonElement(client.get("$baseUrl/lyrics/download") {
            parameter("ver", 1); parameter("client", "pc"); parameter("fmt", "lrc"); parameter("charset", "utf8")
            parameter("id", candidate.id); parameter("accesskey", candidate.accesskey)
        }.bodyAsText()).jsonObject
        // The lyrics arrive Base64-encoded in content. A missing or null content gives null, and
        // invalid Base64 throws.
        return (answer["content"] as? JsonPrimitive)?.contentOrNull?.let { String(Base64.getDecoder().decode(it)) }
    }
}
