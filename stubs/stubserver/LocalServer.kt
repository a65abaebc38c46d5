// Stand-in for the remote services the app calls (music API, its web page, lyrics search, release check, Piped): one local HTTP server answering from a small catalog.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.*

object LocalServer {
    /** type|id|title|artist|album, year, count or subscribers|seconds|flags ("c": the web answer has only a cipher). */
    private val catalog = """
        S|kV3gE8xy1Qs|Blue Harbor|Mara Lind|Night Tides|214|
        S|pQ7rT2ab9Zc|Night Tides|Mara Lind|Night Tides|187|
        S|Lm4nO5pq6Rs|Paper Lanterns|The Quiet Arcs|Lanterns|242|c
        S|Tu8vW9xy0Ab|Harbor Lights|The Quiet Arcs|Lanterns|199|
        S|Cd1eF2gh3Ij|Slow River|Jonah Vale|River Songs|305|
        S|Kl4mN5op6Qr|Blue Morning|Jonah Vale|River Songs|176|c
        A|MPREb_night|Night Tides|Mara Lind|2019||
        A|MPREb_lantern|Lanterns|The Quiet Arcs|2021||
        A|MPREb_river|River Songs|Jonah Vale|2017||
        R|UCmaraLind|Mara Lind||1.2M|
        R|UCquietArcs|The Quiet Arcs||860K|
        R|UCjonahVale|Jonah Vale||54K|
        P|VLPLblueHour|Blue Hour|Various|12||
        P|VLPLriverDrive|River Drive|Jonah Vale|8||
        P|VLPLharbor|Harbor Nights|Mara Lind|5||
        V|Vd1BlueLive|Blue Harbor (Live)|Mara Lind||255|
        V|Vd2Lanterns|Paper Lanterns (Video)|The Quiet Arcs||248|
        V|Vd3River|Slow River (Acoustic)|Jonah Vale||290|
    """.trimIndent().lines().map { it.split('|') }

    /** Search params (the filter a client sends) to the catalog type they ask for. */
    private val filters = mapOf(
        "EgeKAQQoAEABag4QAxAEEAkQChAFEBAQFQ%3D%3D" to "P", "EgWKAQIIAWoOEAMQBBAJEAoQBRAQEBU%3D" to "S",
        "EgWKAQIYAWoOEAMQBBAJEAoQBRAQEBU%3D" to "A", "EgWKAQIgAWoOEAMQBBAJEAoQBRAQEBU%3D" to "R",
        "EgWKAQIQAWoOEAMQBBAJEAoQBRAQEBU%3D" to "V",
    )
    // Search pages hold two items, far fewer than the real music API sends, so continuations
    // appear after a couple of hits.
    private const val PAGE = 2
    private var server: HttpServer? = null
    private const val RELEASE = "v1.0.0"

    /** Starts once per process and points the clients' base URL setting at it; returns the URL. */
    @JvmStatic @Synchronized fun start(): String {
        System.getProperty("pulse.server")?.let { return it }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any exception a route throws, from a malformed continuation or body for instance,
        // becomes a 500 whose body is the exception's text.
        s.createContext("/") { ex -> runCatching { handle(ex) }.onFailure { send(ex, 500, it.toString()) } }
        s.start()
        server = s
        val url = "http://127.0.0.1:" + s.address.port
        System.setProperty("pulse.server", url)
        return url
    }

    private var failures = 0
    private var failCode = 500

    /** The next [times] requests answer [code] (a failing server, for the clients' retries). */
    @JvmStatic @Synchronized fun failNext(times: Int, code: Int) {
        failures = times
        failCode = code
    }

    @Synchronized private fun failing() = (failures > 0).also { if (it) failures-- }

    private fun handle(ex: HttpExchange) {
        // Injected failures hit every path, the lyrics, Piped and release routes included, before
        // any routing.
        if (failing()) return send(ex, failCode, "failing")
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = ex.requestBody.readBytes().decodeToString()
        val req = if (body.startsWith("{")) Json.parseToJsonElement(body).jsonObject else JsonObject(emptyMap())
        fun str(k: String) = (req[k] as? JsonPrimitive)?.contentOrNull
        when {
            // The page is a lone ytcfg script whose VISITOR_DATA is the caller's address in
            // Base64, not a token issued by the service.
            path == "/" -> if (ex.requestHeaders.getFirst("Origin") == null) send(ex, 403, "origin required")
                else send(ex, 200, "<script>ytcfg.set({\"VISITOR_DATA\":\"" +
                    Base64.getUrlEncoder().withoutPadding().encodeToString(ex.remoteAddress.toString().toByteArray()) + "\"});</script>", "text/html")
            path == "/youtubei/v1/search" -> json(ex, search(str("query"), str("params"), str("continuation")))
            path == "/youtubei/v1/player" -> json(ex, player(str("videoId").orEmpty(), req["context"].toString().contains("ANDROID")))
            path == "/youtubei/v1/browse" && str("browseId").orEmpty().startsWith("UC") -> artist(ex, str("browseId").orEmpty())
            path == "/youtubei/v1/browse" -> browse(ex, str("browseId").orEmpty())
            path == "/youtubei/v1/next" -> json(ex, related(str("videoId").orEmpty()))
            path == "/youtubei/v1/music/get_search_suggestions" -> json(ex, suggestions(str("input").orEmpty()))
            path.startsWith("/stream/") -> stream(ex, path.substringAfterLast('/'))
            path == "/lyrics/search" -> json(ex, lyricsSearch(query["keyword"].orEmpty(), query["duration"]?.toLongOrNull()))
            path == "/lyrics/download" -> json(ex, lyricsDownload(query["id"].orEmpty()))
            path == "/piped/instances" -> send(ex, 200, JsonArray(pipedInstances.map { n -> buildJsonObject {
                put("name", n); put("api_url", "http://" + ex.requestHeaders.getFirst("Host") + "/piped/" + n.lowercase()) } }).toString(), "application/json")
            path.startsWith("/piped/") && path.endsWith("/login") -> pipedLogin(ex, path.split('/')[2], str("username"), str("password"))
            path.startsWith("/piped/") && path.endsWith("/user/playlists") -> pipedUserPlaylists(ex, path.split('/')[2], ex.requestHeaders.getFirst("Authorization"))
            path.startsWith("/piped/") && path.contains("/playlists/") -> pipedPlaylist(ex, path.substringAfterLast('/'))
            path == "/api/search" -> send(ex, 200, lyricsTracks(query["q"].orEmpty()).toString(), "application/json")
            // The latest release is always RELEASE with one asset, a small part of what the GitHub
            // release API returns.
            path.endsWith("/releases/latest") -> json(ex, buildJsonObject { put("tag_name", RELEASE); put("name", RELEASE)
                put("assets", buildJsonArray { add(buildJsonObject { put("browser_download_url", "http://${ex.requestHeaders.getFirst("Host")}/releases/app.apk") }) }) })
            // The .apk answer is short text, not an installable package.
            path.endsWith(".apk") -> send(ex, 200, "apk $RELEASE", "application/vnd.android.package-archive")
            else -> send(ex, 404, "not found")
        }
    }

    private fun matches(row: List<String>, q: String) =
        row[2].contains(q, true) || row[3].contains(q, true)

    private fun search(q: String?, params: String?, continuation: String?): JsonObject {
        val (type, text, offset) = if (continuation != null)
            // Continuations here are plain Base64 of type, query and offset; a token from the real
            // API fails to parse and gets a 500.
            String(Base64.getUrlDecoder().decode(continuation)).split('\n').let { Triple(it[0], it[1], it[2].toInt()) }
        else Triple(filters[params] ?: "S", q.orEmpty(), 0)
        // Matching is a case-insensitive substring test on title and artist, in catalog order with
        // no ranking, unlike the real search.
        val hits = catalog.filter { it[0] == type && matches(it, text) }
        val page = hits.drop(offset).take(PAGE)
        val shelf = buildJsonObject {
            put("contents", JsonArray(page.map { item(it) }))
            if (offset + PAGE < hits.size) put("continuations", buildJsonArray { add(buildJsonObject {
                put("nextContinuationData", buildJsonObject { put("continuation",
                    Base64.getUrlEncoder().encodeToString("$type\n$text\n${offset + PAGE}".toByteArray())) }) }) })
        }
        return if (continuation != null) buildJsonObject { put("continuationContents", buildJsonObject { put("musicShelfContinuation", shelf) }) }
        else buildJsonObject { put("contents", buildJsonObject { put("sectionListRenderer", buildJsonObject {
            put("contents", if (page.isEmpty()) JsonArray(emptyList()) else buildJsonArray { add(buildJsonObject { put("musicShelfRenderer", shelf) }) })
        }) }) }
    }

    /** A list item renderer: the id, the texts of its columns and a thumbnail. */
    private fun item(row: List<String>) = buildJsonObject { put("musicResponsiveListItemRenderer", buildJsonObject {
        put(if (row[0] == "S" || row[0] == "V") "videoId" else "browseId", row[1])
        put("flexColumns", buildJsonArray { row.subList(2, 6).forEach { add(it) } })
        // No route serves /thumb, so fetching these thumbnails always gets a 404.
        put("thumbnail", "${base()}/thumb/${row[1]}.jpg")
    }) }

    private fun base() = System.getProperty("pulse.server")

    private fun player(id: String, android: Boolean): JsonObject {
        val row = catalog.firstOrNull { it[1] == id && (it[0] == "S" || it[0] == "V") }
            ?: return buildJsonObject { put("playabilityStatus", buildJsonObject {
                put("status", "ERROR"); put("reason", "This video is unavailable")
                put("errorScreen", buildJsonObject { put("playerErrorMessageRenderer", buildJsonObject { put("subreason", id) }) }) }) }
        val url = "${base()}/stream/$id"
        return buildJsonObject {
            put("playabilityStatus", buildJsonObject { put("status", "OK") })
            put("videoDetails", buildJsonObject { put("videoId", id); put("title", row[2]); put("author", row[3]); put("lengthSeconds", row[5]) })
            put("streamingData", buildJsonObject { put("adaptiveFormats", buildJsonArray {
                for ((itag, rate) in listOf(140 to 130000, 251 to 160000)) add(buildJsonObject {
                    put("itag", itag); put("mimeType", if (itag == 140) "audio/mp4" else "audio/webm")
                    put("bitrate", rate); put("contentLength", streamBytes(id).size.toString())
                    put("loudnessDb", loudness(id))
                    // The s here is the reversed id, with no player script to decipher it; only
                    // non-ANDROID contexts get the cipher, and only for rows flagged c.
                    if (row[6] == "c" && !android) put("signatureCipher", "s=${id.reversed()}&url=$url") else put("url", "$url?itag=$itag")
                })
            }) })
        }
    }

    /** An album's page (the songs whose album is its title) or a playlist's (the songs by its artist; every song for "Various"). */
    private fun browse(ex: HttpExchange, id: String) {
        val row = catalog.firstOrNull { it[1] == id && (it[0] == "A" || it[0] == "P") } ?: return send(ex, 404, "no such page")
        val songs = catalog.filter { it[0] == "S" && if (row[0] == "A") it[4] == row[2] else row[3] == "Various" || it[3] == row[3] }
        json(ex, buildJsonObject {
            put("header", buildJsonObject { put("musicDetailHeaderRenderer", buildJsonObject { put("title", row[2]) }) })
            put("contents", buildJsonObject { put("sectionListRenderer", buildJsonObject { put("contents", buildJsonArray {
                add(buildJsonObject { put("musicShelfRenderer", buildJsonObject { put("contents", JsonArray(songs.map { item(it) })) }) }) }) }) })
        })
    }

    /** An artist's page: its name and subscriber count, its songs (their whole list is its own playlist, if the catalog has one), its albums and its singles (flag "s"). */
    private fun artist(ex: HttpExchange, id: String) {
        val row = catalog.firstOrNull { it[0] == "R" && it[1] == id } ?: return send(ex, 404, "no such artist")
        val name = row[2]
        val (singles, albums) = catalog.filter { it[0] == "A" && it[3] == name }.partition { it[6] == "s" }
        val playlist = catalog.firstOrNull { it[0] == "P" && it[3] == name }?.get(1)
        fun shelf(title: String, rows: List<List<String>>, all: String? = null) = buildJsonObject { put("musicShelfRenderer", buildJsonObject {
            put("title", title); put("contents", JsonArray(rows.map { item(it) }))
            all?.let { put("bottomEndpoint", buildJsonObject { put("browseEndpoint", buildJsonObject { put("browseId", it) }) }) } }) }
        json(ex, buildJsonObject {
            put("header", buildJsonObject { put("musicImmersiveHeaderRenderer", buildJsonObject { put("title", name); put("subscriberCountText", row[4]) }) })
            put("contents", buildJsonObject { put("sectionListRenderer", buildJsonObject { put("contents", buildJsonArray {
                add(shelf("Songs", catalog.filter { it[0] == "S" && it[3] == name }, playlist)); add(shelf("Albums", albums))
                if (singles.isNotEmpty()) add(shelf("Singles", singles)) }) }) })
        })
    }

    private fun related(id: String): JsonObject {
        val artist = catalog.firstOrNull { it[1] == id }?.get(3).orEmpty()
        fun of(t: String) = JsonArray(catalog.filter { it[0] == t && it[3] == artist && it[1] != id || t == "R" && it[0] == t && it[2] == artist }.map { item(it) })
        return buildJsonObject { put("songs", of("S")); put("playlists", of("P")); put("albums", of("A")); put("artists", of("R")) }
    }

    private fun suggestions(input: String) = buildJsonObject { put("contents", JsonArray(
        catalog.map { it[2] }.distinct().filter { it.startsWith(input, true) }.map { buildJsonObject {
            put("searchSuggestionRenderer", buildJsonObject { put("navigationEndpoint", buildJsonObject {
                put("searchEndpoint", buildJsonObject { put("query", it) }) }) }) } })) }

    /** Each song's loudness in dB (0 to -10.23), read from its id. */
    private fun loudness(id: String) = -(id.hashCode() and 0x3ff) / 100.0

    // Streams are 4096 bytes counted up from the id's hash, not audio, though labelled audio/webm
    // and shared by both itags.
    private fun streamBytes(id: String) = ByteArray(4096) { (id.hashCode() + it).toByte() }

    private fun stream(ex: HttpExchange, id: String) {
        if (catalog.none { it[1] == id }) return send(ex, 404, "no stream")
        val bytes = streamBytes(id)
        ex.responseHeaders.add("Content-Type", "audio/webm")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun lyricsSearch(keyword: String, duration: Long?) = buildJsonObject { put("candidates", JsonArray(
        catalog.filter { it[0] == "S" && keyword.contains(it[2], true) && (duration == null || Math.abs(it[5].toLong() * 1000 - duration) < 8000) }
            .map { buildJsonObject { put("id", it[1].hashCode().toLong() and 0xffffff); put("accesskey", it[1]); put("duration", it[5].toLong() * 1000) } })) }

    /** The lyrics tracks of the songs whose title and artist hold every word of q. */
    private fun lyricsTracks(q: String) = JsonArray(catalog.filter { row -> row[0] == "S" && q.split(' ').filter { it.isNotBlank() }.all { "${row[2]} ${row[3]}".contains(it, true) } }
        .map { buildJsonObject { put("artistName", it[3]); put("trackName", it[2]); put("duration", it[5].toDouble()) } })

    private fun lyricsDownload(id: String): JsonObject {
        // The lyrics are three fixed lines, title, artist and album at 0, 5 and 10 seconds, rather
        // than the song's words.
        val row = catalog.firstOrNull { (it[1].hashCode().toLong() and 0xffffff).toString() == id } ?: return buildJsonObject { put("status", 404) }
        val lrc = "[00:00.00]${row[2]}\n[00:05.00]${row[3]}\n[00:10.00]${row[4]}\n"
        return buildJsonObject { put("status", 200); put("content", Base64.getEncoder().encodeToString(lrc.toByteArray())) }
    }

    private val pipedInstances = listOf("Harbor", "River")
    /** The Piped accounts each instance knows: user name to password. */
    private val pipedAccounts = mapOf("mara" to "tides", "jonah" to "river")

    // Every instance shares the same two fixed accounts, and passwords are compared as plain text.
    private fun pipedLogin(ex: HttpExchange, instance: String, user: String?, password: String?) =
        if (pipedInstances.none { it.lowercase() == instance }) send(ex, 404, "not found")
        else if (user == null || pipedAccounts[user] != password) send(ex, 401, buildJsonObject { put("error", "Invalid username or password") }.toString(), "application/json")
        else json(ex, buildJsonObject { put("token", pipedToken(instance, user)) })

    /** The tokens the instances gave at login: token to "instance:user". */
    private val pipedTokens = java.util.concurrent.ConcurrentHashMap<String, String>()
    /** Each account's Piped playlists: id, name and the catalog ids of its songs. */
    private val pipedPlaylists = mapOf(
        "mara" to listOf(Triple("5b0e7c2a-3f4d-4e8a-9c1b-2d6f8a0e4b71", "Tide Mix", listOf("kV3gE8xy1Qs", "Lm4nO5pq6Rs", "Cd1eF2gh3Ij"))),
        "jonah" to listOf(Triple("c3a9d1e2-7b64-4f0a-8e5d-91b2c4f6a803", "Riverside", listOf("Kl4mN5op6Qr", "Cd1eF2gh3Ij"))))

    // Tokens live only in this process's memory, so a new server process rejects them, and they
    // never expire.
    private fun pipedToken(instance: String, user: String) =
        Base64.getUrlEncoder().withoutPadding().encodeToString("$instance:$user:${System.nanoTime()}".toByteArray()).also { pipedTokens[it] = "$instance:$user" }

    /** The user's playlists, for a token this instance gave (else 401, as an instance answers). */
    private fun pipedUserPlaylists(ex: HttpExchange, instance: String, token: String?) {
        val user = token?.let { pipedTokens[it] }?.takeIf { it.startsWith("$instance:") }?.substringAfter(':')
            ?: return send(ex, 401, buildJsonObject { put("error", "Invalid token") }.toString(), "application/json")
        send(ex, 200, JsonArray(pipedPlaylists[user].orEmpty().map { (id, name, songs) -> buildJsonObject {
            put("id", id); put("name", name); put("videos", songs.size) } }).toString(), "application/json")
    }

    /** A playlist's name and its streams (its catalog songs). */
    private fun pipedPlaylist(ex: HttpExchange, id: String) {
        val (_, name, songs) = pipedPlaylists.values.flatten().firstOrNull { it.first == id } ?: return send(ex, 404, "not found")
        json(ex, buildJsonObject { put("name", name); put("relatedStreams", JsonArray(songs.map { song -> catalog.first { it[1] == song }.let { row -> buildJsonObject {
            put("url", "/watch?v=${row[1]}"); put("title", row[2]); put("uploaderName", row[3]); put("duration", row[5].toInt()); put("thumbnail", "${base()}/thumb/${row[1]}.jpg") } } })) })
    }

    private fun json(ex: HttpExchange, o: JsonObject) = send(ex, 200, o.toString(), "application/json")

    private fun send(ex: HttpExchange, code: Int, text: String, type: String = "text/plain") {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
