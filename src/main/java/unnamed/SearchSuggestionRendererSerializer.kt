/*
 * Converts a search suggestion renderer to and from a structure with a single element, its
 * navigation endpoint, and hands the endpoint itself to the endpoint's own serializer. Writing
 * always emits index 0. Reading loops over the indices the decoder reports, records in a bit mask
 * which of them appeared, and passes that mask with the possibly null endpoint to the constructor.
 * The companion class returns the same singleton every time.
 */
package unnamed

import app.pulse.providers.innertube.models.NavigationEndpoint
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** SearchSuggestionRenderer's serializer: one required element, navigationEndpoint. */
object SearchSuggestionRendererSerializer : KSerializer<SearchSuggestionRenderer> {
    @Suppress("UNCHECKED_CAST")
    private val endpointSerializer get() = NavigationEndpointCompanion().serializer() as KSerializer<NavigationEndpoint>

    override val descriptor = buildClassSerialDescriptor("app.pulse.providers.innertube.models.SearchSuggestionRenderer") {
        element("navigationEndpoint", endpointSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SearchSuggestionRenderer) {
        val out = encoder.beginStructure(descriptor)
        out.encodeSerializableElement(descriptor, 0, endpointSerializer, value.navigationEndpoint)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SearchSuggestionRenderer {
        val input = decoder.beginStructure(descriptor)
        // Bit 0 is set once navigationEndpoint is read. If the input lacks the field, the
        // constructor receives 0 and a null endpoint.
        var seen = 0
        var endpoint: NavigationEndpoint? = null
        while (true) {
            // Any index other than 0 or DECODE_DONE fails. For example, index 1 throws "An unknown
            // field for index 1".
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { endpoint = input.decodeSerializableElement(descriptor, 0, endpointSerializer); seen = seen or 1 }
                else -> throw SerializationException("An unknown field for index $i")
            }
        }
        input.endStructure(descriptor)
        return SearchSuggestionRenderer(seen, endpoint)
    }
}

class SearchSuggestionRendererCompanion {
    fun serializer(): KSerializer<SearchSuggestionRenderer> = SearchSuggestionRendererSerializer
}
