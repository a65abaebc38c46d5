/*
 * Holds the JSON models that the API client builds from answers, and a serializer base that stores
 * any model as a JSON object. JsonObjectMapper converts between a value and its JsonObject with
 * two functions, and the navigation endpoint and the error screen keep their raw object this way.
 * MusicShelfRenderer and PlayerResponse read answer objects through the str, obj and arr helpers.
 * These helpers return null, or skip entries, rather than throw when a key is missing or holds
 * another type.
 */
package app.pulse.providers.innertube.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.*
import unnamed.PlayabilityStatusSerializer

/** A JSON model serializer: the value is written and read as its JSON object. */
open class JsonObjectMapper<T>(name: String, val read: (JsonObject) -> T, val write: (T) -> JsonObject) : KSerializer<T> {
    /**
     * The serial name is the descriptor's only content; no elements are declared.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)
    /**
     * Both directions go through JsonObject.serializer, so this works only with a Json encoder and
     * decoder; other formats reject it.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeSerializableValue(JsonObject.serializer(), write(value))
    override fun deserialize(decoder: Decoder): T = read(decoder.decodeSerializableValue(JsonObject.serializer()))
}

internal fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.obj(key: String) = this[key] as? JsonObject
internal fun JsonObject.arr(key: String) = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject }

/** Where a tap leads: a search, a watch page or a browse page, as the answer gives it. */
data class NavigationEndpoint(val json: JsonObject) {
    /**
     * Each getter is null unless the object holds that kind of endpoint with a string field.
     */
    val searchQuery get() = json.obj("searchEndpoint")?.str("query")
    val videoId get() = json.obj("watchEndpoint")?.str("videoId")
    val browseId get() = json.obj("browseEndpoint")?.str("browseId")

    object Serializer : JsonObjectMapper<NavigationEndpoint>("app.pulse.providers.innertube.models.NavigationEndpoint", ::NavigationEndpoint, { it.json })
}

/** A list item of a shelf: its id, the texts of its columns and its thumbnail. */
class MusicShelfRenderer(val contents: List<Content>, val continuation: String?) {
    class Content(val musicResponsiveListItemRenderer: JsonObject?) {
        /**
         * An item that has both keys takes its videoId.
         */
        val id get() = musicResponsiveListItemRenderer?.let { it.str("videoId") ?: it.str("browseId") }
        /**
         * Columns are taken as flat strings in the answer's order. A missing or non-array
         * flexColumns gives an empty list, which callers index with getOrNull.
         */
        val columns get() = (musicResponsiveListItemRenderer?.get("flexColumns") as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
        val thumbnail get() = musicResponsiveListItemRenderer?.str("thumbnail")
    }

    companion object {
        /**
         * An entry without a musicResponsiveListItemRenderer still becomes a Content with a null
         * object, and so a null id, which the item factories then drop. The continuation is the
         * first nextContinuationData token found.
         */
        fun from(json: JsonObject) = MusicShelfRenderer(
            json.arr("contents").orEmpty().map { Content(it.obj("musicResponsiveListItemRenderer")) },
            json.arr("continuations")?.firstNotNullOfOrNull { it.obj("nextContinuationData")?.str("continuation") },
        )
    }
}

class PlayerResponse(val playabilityStatus: PlayabilityStatus?, val streamingData: StreamingData?, val videoDetails: JsonObject?) {
    /**
     * Innertube.player compares status with "OK", and reason, when it is present, becomes the
     * failure message.
     */
    data class PlayabilityStatus(@JvmField val status: String?, @JvmField val reason: String?, @JvmField val errorScreen: ErrorScreen?) {
        /** The decoder's form: seen marks the fields read; the others stay null. */
        constructor(seen: Int, status: String?, reason: String?, errorScreen: ErrorScreen?) :
            this(status.takeIf { seen and 1 != 0 }, reason.takeIf { seen and 2 != 0 }, errorScreen.takeIf { seen and 4 != 0 })
    }

    data class ErrorScreen(val json: JsonObject) {
        object Serializer : JsonObjectMapper<ErrorScreen>("app.pulse.providers.innertube.models.PlayerResponse.PlayabilityStatus.ErrorScreen", ::ErrorScreen, { it.json })
    }

    /**
     * Only audio formats count. A missing bitrate counts as 0, and with no audio format the best
     * format is null. Example: of the bitrates 128000 and 160000, the 160000 one is chosen.
     */
    class StreamingData(val adaptiveFormats: List<Format>) {
        /** The audio format with the highest bitrate. */
        fun bestFormat() = adaptiveFormats.filter { it.mimeType?.startsWith("audio/") == true }.maxByOrNull { it.bitrate ?: 0 }
    }

    /**
     * The numeric fields are parsed from text, and each is null when absent.
     */
    class Format(val itag: Int?, val mimeType: String?, val bitrate: Long?, val url: String?, val contentLength: Long?, val loudnessDb: Float? = null)

    companion object {
        /**
         * Numbers are read as primitive text and parsed, so a value that is not a valid number
         * throws, and the caller's attempt turns that into a failure. The status goes through its
         * own serializer, while the formats are read by hand.
         */
        fun from(json: Json, o: JsonObject) = PlayerResponse(
            o["playabilityStatus"]?.let { json.decodeFromJsonElement(unnamed.PlayabilityStatusCompanion().serializer(), it) as PlayabilityStatus },
            o.obj("streamingData")?.let { s -> StreamingData(s.arr("adaptiveFormats").orEmpty().map {
                Format(it.str("itag")?.toInt(), it.str("mimeType"), it.str("bitrate")?.toLong(), it.str("url"), it.str("contentLength")?.toLong(),
                    it.str("loudnessDb")?.toFloat())
            }) },
            o.obj("videoDetails"),
        )
    }
}
