/*
 * Sends JSON POST requests to the music service's API and turns the answers into typed pages and
 * items. Every public call goes through call, which adds a context object (client name, version,
 * language and any visitor data) to the body and posts it with the one lazily built client. Each
 * call is also wrapped in attempt, which turns any failure except cancellation into
 * Result.failure. Shelf answers pass through shelf and page, where each item's from factory maps a
 * MusicShelfRenderer.Content to a typed Item and drops the entries it rejects. The mapper
 * serializers store items in a flat form, and RelatedPage reads both that flat form and the shelf
 * form.
 */
package app.pulse.providers.innertube

import app.pulse.providers.innertube.models.JsonObjectMapper
import app.pulse.providers.innertube.models.MusicShelfRenderer
import app.pulse.providers.innertube.models.NavigationEndpoint
import app.pulse.providers.innertube.models.PlayerResponse
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import unnamed.ComposeLambdaDispatcher
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.*
import unnamed.CioEngineFactory
import unnamed.CollectionOps
import unnamed.HomeSection
import unnamed.RelatedPageSerializer
import unnamed.VisitorDataFetcher

/**
 * Request bodies: each field is copied into the JSON body by the public call that takes it, and
 * PlayerBody also picks the client name sent in the context.
 */
class SearchBody(val query: String, val params: String)
class ContinuationBody(val continuation: String)
class PlayerBody(val videoId: String, val clientName: String = "WEB_REMIX")
class NextBody(val videoId: String)
class SuggestionsBody(val input: String)

/** The music service's API client. */
object Innertube {
    /**
     * ignoreUnknownKeys lets answers carry fields no model reads, and with explicitNulls off an
     * absent nullable field decodes as null.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** The API host; the setting pulse.server points it elsewhere (tests, the start command). */
    val baseUrl: String get() = System.getProperty("pulse.server", "https://music.youtube.com")

    /**
     * Built on first use and then shared by every call. expectSuccess makes an answer with a
     * non-2xx status throw, which attempt turns into a failure. The retry plugin retries up to
     * three times on an exception or a response that its two predicates accept. The default
     * request roots every relative path, such as "search", under youtubei/v1/ and marks each body
     * as JSON; the trailing slash is what keeps "v1" in the resolved URL.
     */
    val client by lazy {
        HttpClient(CioEngineFactory.INSTANCE) {
            expectSuccess = true
            install(ContentNegotiation) { json(json) }
            install(HttpRequestRetry) {
                retryOnExceptionIf(3) { request, cause -> ComposeLambdaDispatcher(11).invoke(this, request, cause) as Boolean }
                retryIf(3) { request, response -> ComposeLambdaDispatcher(12).invoke(this, request, response) as Boolean }
            }
            defaultRequest {
                url("$baseUrl/youtubei/v1/")
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * When the fetcher holds no visitor data, the key is left out rather than sent as null.
     */
    private fun context(clientName: String = "WEB_REMIX") = buildJsonObject {
        put("client", buildJsonObject {
            put("clientName", clientName)
            put("clientVersion", "1.20240101.01.00")
            put("hl", "en")
            VisitorDataFetcher.visitorData?.let { put("visitorData", it) }
        })
    }

    /**
     * The body lambda runs after context is put, so it adds its own keys beside context. The
     * answer is decoded as a plain JsonObject, and the lookup helpers at the end of the file do
     * all further reading.
     */
    private suspend fun call(path: String, body: JsonObjectBuilder.() -> Unit, clientName: String = "WEB_REMIX"): JsonObject =
        client.post(path) { setBody(buildJsonObject { put("context", context(clientName)); body() }) }.body()

    /**
     * Cancellation is rethrown so that coroutine cancellation still stops the caller. Every other
     * Throwable thrown inside block, including HTTP errors and parse failures, becomes
     * Result.failure, so the returned Result is never null here.
     */
    private inline fun <T> attempt(block: () -> T): Result<T>? = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * page always passes a list, which is empty when the shelf is missing. a and b return the same
     * values as items and continuation.
     */
    class ItemsPage<T>(val items: List<T>?, val continuation: String?) {
        @JvmField val a = items
        val b get() = continuation
    }

    /** A playlist's or album's page: its title and its songs (g names the songs page too). */
    class PlaylistOrAlbumPage(val title: String?, @JvmField val songsPage: ItemsPage<SongItem>?) {
        @JvmField val g = songsPage
    }

    /**
     * The search answer's first music shelf is parsed, and the page's continuation token is what
     * searchPageContinuation takes for the next page.
     */
    suspend fun <T> searchPage(body: SearchBody, fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?): Result<ItemsPage<T>?>? = attempt {
        page(shelf(call("search", { put("query", body.query); put("params", body.params) })), fromMusicShelfRendererContent)
    }

    /**
     * Takes the first section that holds a musicShelfRenderer and passes over sections of other
     * kinds. Returns null when any step of the path is missing.
     */
    private fun shelf(answer: JsonObject) = answer.obj("contents")?.obj("sectionListRenderer")?.arr("contents")
        ?.firstNotNullOfOrNull { it.obj("musicShelfRenderer") }

    /** An album's or playlist's page (a playlist id, PL… or OLAK5uy_…, is browsed as VL plus the id). */
    suspend fun playlistOrAlbumPage(browseId: String): Result<PlaylistOrAlbumPage?>? = attempt {
        // Example: "PLabc" is browsed as "VLPLabc"; any other id is sent as it is.
        val id = if (browseId.startsWith("PL") || browseId.startsWith("OLAK5uy_")) "VL$browseId" else browseId
        val answer = call("browse", { put("browseId", id) })
        // The title comes from the detail header, and the songs come from the same first-shelf
        // lookup as search. A page with no shelf therefore gives an empty songs list rather than a
        // null one.
        PlaylistOrAlbumPage(answer.obj("header")?.obj("musicDetailHeaderRenderer")?.str("title"), page(shelf(answer), SongItem::from))
    }

    /** An artist's page (a browse on its channel id): its name, subscriber count, songs, albums and singles, each shelf with the endpoint of its whole list if there is one. */
    suspend fun artistPage(browseId: String): Result<HomeSection?>? = attempt {
        val answer = call("browse", { put("browseId", browseId) })
        // Unlike shelf, this keeps every musicShelfRenderer section, so that the local
        // shelf(title) can pick one by its title.
        val shelves = answer.obj("contents")?.obj("sectionListRenderer")?.arr("contents").orEmpty().mapNotNull { it.obj("musicShelfRenderer") }
        // Titles must match exactly. A shelf that is not named "Songs", "Albums" or "Singles" is
        // ignored, and a missing one gives a null list and a null endpoint.
        fun shelf(title: String) = shelves.firstOrNull { it.str("title") == title }
        // bottomEndpoint is wrapped as it is in a NavigationEndpoint, which is null when the shelf
        // has none.
        fun endpoint(title: String) = shelf(title)?.obj("bottomEndpoint")?.let(::NavigationEndpoint)
        val header = answer.obj("header")?.obj("musicImmersiveHeaderRenderer")
        HomeSection(header?.str("title"), shelf("Songs")?.let { page(it, SongItem::from).items }, endpoint("Songs"),
            shelf("Albums")?.let { page(it, AlbumItem::from).items }, endpoint("Albums"), shelf("Singles")?.let { page(it, AlbumItem::from).items }, endpoint("Singles"), null,
            header?.str("subscriberCountText"))
    }

    /**
     * A continuation answer holds the next items under continuationContents.musicShelfContinuation
     * instead of the section list, so the same page parser reads them from there. A null
     * continuation means the answer gave no further token.
     */
    suspend fun <T> searchPageContinuation(body: ContinuationBody, fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?): Result<ItemsPage<T>?>? = attempt {
        val answer = call("search", { put("continuation", body.continuation) })
        page(answer.obj("continuationContents")?.obj("musicShelfContinuation"), fromMusicShelfRendererContent)
    }

    /**
     * Content entries for which from returns null, such as those with neither a videoId nor a
     * browseId, are dropped, so a page can hold fewer items than the shelf has entries.
     */
    private fun <T> page(shelf: JsonObject?, from: (MusicShelfRenderer.Content) -> T?): ItemsPage<T> {
        val renderer = shelf?.let { MusicShelfRenderer.from(it) } ?: return ItemsPage(emptyList(), null)
        return ItemsPage(renderer.contents.mapNotNull(from), renderer.continuation)
    }

    /** The player answer for an id; with checkPlayability an answer that is not OK is a failure. */
    suspend fun player(body: PlayerBody, checkPlayability: Boolean = false): Result<PlayerResponse>? = attempt {
        // This is the only call that sends a chosen client name. PlayerResponse.from decodes the
        // status, the formats and the video details.
        val response = PlayerResponse.from(json, call("player", { put("videoId", body.videoId) }, body.clientName))
        val status = response.playabilityStatus
        // A missing status also fails the check, since null is not "OK". The exception message is
        // the reason, or else the status text, or else null.
        if (checkPlayability && status?.status != "OK") throw PlayabilityException(status?.reason ?: status?.status)
        response
    }

    class PlayabilityException(message: String?) : Exception(message)

    /**
     * The whole next answer is decoded by the companion's serializer, and the cast expects that
     * serializer to return a RelatedPage.
     */
    suspend fun relatedPage(body: NextBody): Result<RelatedPage?>? = attempt {
        json.decodeFromJsonElement(unnamed.RelatedPageCompanion().serializer(), call("next", { put("videoId", body.videoId) })) as RelatedPage
    }

    suspend fun searchSuggestions(body: SuggestionsBody): Result<List<String>>? = attempt {
        // Entries with no searchSuggestionRenderer, or whose endpoint has no search query, are
        // skipped, so the list holds only query strings.
        call("music/get_search_suggestions", { put("input", body.input) }).arr("contents").orEmpty().mapNotNull {
            it["searchSuggestionRenderer"]?.let { r -> json.decodeFromJsonElement(unnamed.SearchSuggestionRendererSerializer, r) }
                ?.navigationEndpoint?.searchQuery
        }
    }

    data class Thumbnail(val url: String?)

    /** One result: the id, the texts of its columns and the thumbnail. */
    sealed class Item(val key: String, val title: String?, val subtitle: String?, val thumbnail: Thumbnail?) {
        /** Its info: the title and the watch endpoint of its id. */
        val a get() = Info(title, NavigationEndpoint(buildJsonObject { put("watchEndpoint", buildJsonObject { put("videoId", key) }) }))
    }

    class Info(val a: String?, val b: NavigationEndpoint)

    class SongItem(key: String, title: String?, val authors: String?, val album: String?, val durationText: String?, thumbnail: Thumbnail?) :
        Item(key, title, authors, thumbnail) {
        companion object {
            /**
             * Columns are read by position: title, authors, album, then the duration in whole
             * seconds. A missing id gives null, and a fourth column that is not a number gives a
             * null durationText. Example: the columns ["Song", "Artist", "Album", "245"] give the
             * durationText "4:05".
             */
            fun from(content: MusicShelfRenderer.Content) = content.id?.let {
                val c = content.columns
                SongItem(it, c.getOrNull(0), c.getOrNull(1), c.getOrNull(2), c.getOrNull(3)?.toIntOrNull()?.let(::duration), content.thumbnail?.let(::Thumbnail))
            }

            /**
             * Reads the flat stored form that mapper writes; the key, title and thumbnail getters
             * also accept shelf-style keys.
             */
            val serializer = mapper("SongItem") { SongItem(it.key, it.title, it.subtitle, it.str("album"), it.str("durationText"), it.thumb) }
        }
    }

    class VideoItem(key: String, title: String?, val authors: String?, val durationText: String?, thumbnail: Thumbnail?) :
        Item(key, title, authors, thumbnail) {
        companion object {
            fun from(content: MusicShelfRenderer.Content) = content.id?.let {
                val c = content.columns
                // Same reading as for songs, but the third column is skipped, so a video never
                // takes an album.
                VideoItem(it, c.getOrNull(0), c.getOrNull(1), c.getOrNull(3)?.toIntOrNull()?.let(::duration), content.thumbnail?.let(::Thumbnail))
            }
        }
    }

    class AlbumItem(key: String, title: String?, val authors: String?, val year: String?, thumbnail: Thumbnail?) :
        Item(key, title, authors, thumbnail) {
        companion object {
            fun from(content: MusicShelfRenderer.Content) = content.id?.let {
                val c = content.columns
                // The third column is kept as text for the year.
                AlbumItem(it, c.getOrNull(0), c.getOrNull(1), c.getOrNull(2), content.thumbnail?.let(::Thumbnail))
            }

            val serializer = mapper("AlbumItem") { AlbumItem(it.key, it.title, it.subtitle, it.str("year"), it.thumb) }
        }
    }

    class ArtistItem(key: String, title: String?, thumbnail: Thumbnail?) : Item(key, title, null, thumbnail) {
        companion object {
            fun from(content: MusicShelfRenderer.Content) = content.id?.let { ArtistItem(it, content.columns.getOrNull(0), content.thumbnail?.let(::Thumbnail)) }

            val serializer = mapper("ArtistItem") { ArtistItem(it.key, it.title, it.thumb) }
        }
    }

    class PlaylistItem(key: String, title: String?, val channel: String?, val songCount: Int?, thumbnail: Thumbnail?) :
        Item(key, title, channel, thumbnail) {
        companion object {
            fun from(content: MusicShelfRenderer.Content) = content.id?.let {
                val c = content.columns
                // The third column becomes songCount, which is null when it is not a whole number.
                PlaylistItem(it, c.getOrNull(0), c.getOrNull(1), c.getOrNull(2)?.toIntOrNull(), content.thumbnail?.let(::Thumbnail))
            }

            /**
             * On reading back, songCount must be a number or absent, because toInt throws on any
             * other text.
             */
            val serializer = mapper("PlaylistItem") { PlaylistItem(it.key, it.title, it.subtitle, it.str("songCount")?.toInt(), it.thumb) }
        }
    }

    /**
     * Minutes are never split into hours: 245 gives "4:05" and 3725 gives "62:05".
     */
    private fun duration(seconds: Int) = "%d:%02d".format(seconds / 60, seconds % 60)

    /** The shelf item form ("musicResponsiveListItemRenderer") is also how items are stored. */
    private fun <T : Item> mapper(name: String, read: (JsonObject) -> T) = JsonObjectMapper<T>(
        "app.pulse.providers.innertube.Innertube.$name", read,
        { item -> buildJsonObject {
            // The four shared fields are always written, and a null value is written as a JSON
            // null rather than left out.
            put("key", item.key); put("title", item.title); put("subtitle", item.subtitle); put("thumbnail", item.thumbnail?.url)
            // Only the subclass's own extra fields follow; ArtistItem, VideoItem and any other
            // kind add nothing.
            when (item) {
                is SongItem -> { put("album", item.album); put("durationText", item.durationText) }
                is AlbumItem -> put("year", item.year)
                is PlaylistItem -> put("songCount", item.songCount)
                else -> {}
            }
        } },
    )

    /**
     * Falls back from key to videoId to browseId, so both stored objects and shelf-style objects
     * yield an id. With none of these keys, the key is the empty string.
     */
    private val JsonObject.key get() = str("key") ?: str("videoId") ?: str("browseId").orEmpty()
    /**
     * When there is no title field, the first flexColumns entry is used; the second entry serves
     * subtitle in the same way.
     */
    private val JsonObject.title get() = str("title") ?: (this["flexColumns"] as? JsonArray)?.getOrNull(0)?.jsonPrimitive?.contentOrNull
    private val JsonObject.subtitle get() = str("subtitle") ?: (this["flexColumns"] as? JsonArray)?.getOrNull(1)?.jsonPrimitive?.contentOrNull
    private val JsonObject.thumb get() = str("thumbnail")?.let(::Thumbnail)

    /** Songs, playlists, albums and artists related to a song (the fields RelatedPageSerializer reads). */
    class RelatedPage(
        @JvmField val songs: List<SongItem>?, @JvmField val playlists: List<PlaylistItem>?,
        @JvmField val albums: List<AlbumItem>?, @JvmField val artists: List<ArtistItem>?,
    ) {
        // This is the decoder's form. Each bit of seen marks one list as read: 1 songs, 2
        // playlists, 4 albums and 8 artists, and a list whose bit is clear becomes null. Example:
        // seen 5 keeps songs and albums and nulls playlists and artists.
        constructor(seen: Int, songs: List<SongItem>?, playlists: List<PlaylistItem>?, albums: List<AlbumItem>?, artists: List<ArtistItem>?) :
            this(songs.takeIf { seen and 1 != 0 }, playlists.takeIf { seen and 2 != 0 }, albums.takeIf { seen and 4 != 0 }, artists.takeIf { seen and 8 != 0 })

        companion object {
            // One lazy list serializer per field, in the same order as the seen bits; each element
            // is read by item below.
            @JvmField
            val serializers: Array<Lazy<KSerializer<*>>> = arrayOf<Lazy<KSerializer<*>>>(
                lazy { CollectionOps(item(SongItem.serializer, SongItem::from), 0) }, lazy { CollectionOps(item(PlaylistItem.serializer, PlaylistItem::from), 0) },
                lazy { CollectionOps(item(AlbumItem.serializer, AlbumItem::from), 0) }, lazy { CollectionOps(item(ArtistItem.serializer, ArtistItem::from), 0) },
            )

            /** Related answers hold shelf items; stored pages hold the flat form: both read. */
            private fun <T : Item> item(s: JsonObjectMapper<T>, from: (MusicShelfRenderer.Content) -> T?) = JsonObjectMapper(s.descriptor.serialName,
                { o -> o.obj("musicResponsiveListItemRenderer")?.let { from(MusicShelfRenderer.Content(it)) } ?: s.read(o) }, s.write)
        }
    }
}

/**
 * Lookup helpers: str gives null for objects, arrays and JSON null, obj gives null for anything
 * that is not an object, and arr drops entries that are not objects.
 */
private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.obj(key: String) = this[key] as? JsonObject
private fun JsonObject.arr(key: String) = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject }
