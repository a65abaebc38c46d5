/*
 * Talks to Piped instances over HTTP with one shared OkHttp client and parses the JSON answers.
 * Requests go through two helpers that read the whole body, turn a non-success status into an
 * exception, and parse the rest. The exception carries the instance's error field or else the
 * status code. The token from login is later sent unchanged in the Authorization header. A
 * session's stored base URL (b), token (d) and row id (a) drive the playlist calls.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A Piped instance: its name and the base URL of its API. */
data class PipedInstance(@JvmField val name: String, @JvmField val apiBaseUrl: String)

/** A Piped playlist of a stored session (its row id): its id on the instance and its name. */
class PipedPlaylist(@JvmField val session: Long, @JvmField val id: UUID, @JvmField val name: String)

/** The Piped API client: the public list of instances, a login that returns the session's token, a session's playlists and a playlist's songs. */
class PipedRepository {
    private val client = OkHttpClient()

    /** Where the list of instances is read; the pulse.server setting points it at a local server. */
    private val instancesUrl get() = System.getProperty("pulse.server")?.let { "$it/piped/instances" } ?: "https://piped-instances.kavin.rocks/"

    /**
     * A successful body that is not a JSON object yields null instead of a parse error.
     */
    private fun call(request: Request): JsonObject? = client.newCall(request).execute().use {
        val body = it.body.string()
        if (!it.isSuccessful) throw IllegalStateException(errorOf(body) ?: "HTTP ${it.code}")
        if (body.startsWith("{")) Json.parseToJsonElement(body).jsonObject else null
    }

    /**
     * Null when the body is not a JSON object or has no error field, so callers fall back to the
     * status code.
     */
    private fun errorOf(body: String) = runCatching { Json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()

    fun instances(): List<PipedInstance> = client.newCall(Request.Builder().url(instancesUrl).build()).execute().use {
        if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
        Json.parseToJsonElement(it.body.string()).jsonArray.map { e ->
            val o = e.jsonObject
            // An entry lacking name or api_url fails the whole list.
            PipedInstance(o["name"]!!.jsonPrimitive.content, o["api_url"]!!.jsonPrimitive.content)
        }
    }

    /** Logs in on the instance; the token of the new session, or an exception with the instance's error. */
    fun login(apiBaseUrl: String, username: String, password: String): String {
        val body = buildJsonObject { put("username", username); put("password", password) }.toString()
        // Trailing slashes are dropped first, so a base ending in '/' still gets a single slash
        // before login.
        val answer = call(Request.Builder().url(apiBaseUrl.trimEnd('/') + "/login").post(body.toRequestBody("application/json".toMediaType())).build())
        // An error field in a successful answer also fails the login. A non-object answer leaves
        // answer null and ends in the no-token exception.
        answer?.get("error")?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        return answer?.get("token")?.jsonPrimitive?.content ?: throw IllegalStateException("no token")
    }

    /**
     * When a token is given, it is the whole Authorization value, with no scheme prefix.
     */
    private fun get(url: String, token: String?): JsonElement = client.newCall(Request.Builder().url(url).apply { token?.let { header("Authorization", it) } }.build()).execute().use {
        val body = it.body.string()
        if (!it.isSuccessful) throw IllegalStateException(errorOf(body) ?: "HTTP ${it.code}")
        Json.parseToJsonElement(body)
    }

    /** The user's playlists on the session's instance (read with the session's token). */
    fun playlists(session: PipedSessionEntity): List<PipedPlaylist> = get(session.b.toString().trimEnd('/') + "/user/playlists", session.d).jsonArray.map {
        // Each playlist keeps the session's row id, so a later tap can find that session again.
        PipedPlaylist(session.a, UUID.fromString(it.jsonObject["id"]!!.jsonPrimitive.content), it.jsonObject["name"]!!.jsonPrimitive.content)
    }

    /** A playlist's name and its songs (its streams, each id read from its watch link). */
    fun playlist(session: PipedSessionEntity, id: UUID): Pair<String, List<Innertube.SongItem>> {
        // The path segment is the UUID's standard string form.
        val answer = get(session.b.toString().trimEnd('/') + "/playlists/" + id, session.d).jsonObject
        return answer["name"]!!.jsonPrimitive.content to answer["relatedStreams"]!!.jsonArray.map {
            val o = it.jsonObject
            fun str(key: String) = o[key]?.jsonPrimitive?.content
            val seconds = o["duration"]?.jsonPrimitive?.content?.toIntOrNull()
            // The id is what follows "v=" in the stream's url, e.g. "/watch?v=abc" gives "abc"; a
            // url without "v=" is kept whole, and a missing url fails the playlist. A duration of
            // 245 seconds formats as "4:05"; a missing or non-integer duration leaves the text
            // null.
            Innertube.SongItem(str("url")!!.substringAfter("v="), str("title"), str("uploaderName"), null,
                seconds?.let { "%d:%02d".format(it / 60, it % 60) }, str("thumbnail")?.let { Innertube.Thumbnail(it) })
        }
    }
}
