/*
 * Checks that the hand-written kotlinx serializers decode and encode the models through
 * Innertube.json. The stub server supplies the related page, the search suggestions and the lyrics
 * search. The second test covers CollectionOps, whose integer argument picks the collection shape
 * a JSON array decodes into. It also checks that ElementRegistry rejects a repeated element name.
 */
package app.pulse.providers.innertube

import app.pulse.providers.innertube.models.PlayerResponse.PlayabilityStatus
import app.pulse.providers.kugou.KuGou
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LocalServer
import kotlinx.serialization.builtins.serializer
import unnamed.CandidateSerializer
import unnamed.CollectionOps
import unnamed.ElementRegistry
import unnamed.PlayabilityStatusSerializer
import unnamed.RelatedPageSerializer
import unnamed.SearchSuggestionRendererSerializer

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class SerializersTest {
    private val json = Innertube.json

    @Test
    fun modelsDecodeAndEncodeThroughTheirSerializers(): Unit = runBlocking {
        LocalServer.start()
        val status = PlayabilityStatusSerializer.INSTANCE as KSerializer<PlayabilityStatus>
        // A status with only a reason decodes with the other two fields null. Encoding leaves
        // those nulls out, so the text round-trips unchanged.
        val reasonOnly = json.decodeFromString(status, """{"reason":"gone"}""")
        assertEquals(PlayabilityStatus(null, "gone", null), reasonOnly)
        assertEquals("""{"reason":"gone"}""", json.encodeToString(status, reasonOnly))

        val related = Innertube.relatedPage(NextBody("kV3gE8xy1Qs"))!!.getOrThrow()!!
        assertEquals(listOf("Night Tides"), related.songs!!.map { it.title })
        assertEquals(listOf("Harbor Nights", "Night Tides", "Mara Lind"), listOf(related.playlists!!, related.albums!!, related.artists!!).map { it.single().title })
        val page = RelatedPageSerializer.INSTANCE as KSerializer<Innertube.RelatedPage>
        // Encoding the fetched related page and decoding it back must keep the album titles and
        // the song duration text.
        val back = json.decodeFromString(page, json.encodeToString(page, related))
        assertEquals("Night Tides", back.albums!!.single().title)
        assertEquals("3:07", back.songs!!.single().durationText)

        assertEquals(listOf("Blue Harbor", "Blue Morning", "Blue Hour", "Blue Harbor (Live)"),
            Innertube.searchSuggestions(SuggestionsBody("blue"))!!.getOrThrow())
        // An empty object fails because the suggestion renderer has a required field, not because
        // the JSON is malformed.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(SearchSuggestionRendererSerializer, "{}") }

        assertEquals(listOf("kV3gE8xy1Qs"), KuGou.search("Mara Lind - Blue Harbor", 214000).map { it.accesskey })
        assertTrue(KuGou.lyrics("Mara Lind", "Blue Harbor", 214000)!!.getOrThrow()!!.startsWith("[00:00.00]Blue Harbor"))
        // A candidate with only id and duration lacks required fields, so decoding throws
        // MissingFieldException.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(CandidateSerializer.INSTANCE as KSerializer<Any>, """{"id":1,"duration":2}""") }
    }

    @Test
    fun collectionsKeepTheirShapeAndElementNamesAreUnique() {
        val text = """["b","a","b"]"""
        // The same array gives three shapes. With 0 it is a list that keeps the duplicate b. With
        // 1 it is a set equal to {a, b}. With 2 it is a set that iterates in first-seen order, b
        // then a.
        assertEquals(listOf("b", "a", "b"), json.decodeFromString(CollectionOps(String.serializer(), 0) as KSerializer<Any>, text))
        assertEquals(setOf("a", "b"), json.decodeFromString(CollectionOps(String.serializer(), 1) as KSerializer<Any>, text))
        assertEquals(listOf("b", "a"), (json.decodeFromString(CollectionOps(String.serializer(), 2) as KSerializer<Any>, text) as Set<*>).toList())
        assertEquals(text, json.encodeToString(CollectionOps(String.serializer(), 0) as KSerializer<Any>, listOf("b", "a", "b")))
        val registry = ElementRegistry("Day")
        registry.registerElement("days", String.serializer().descriptor)
        // Registering "days" a second time throws, and the registry still holds only the first
        // registration.
        assertThrows(IllegalArgumentException::class.java) { registry.registerElement("days", String.serializer().descriptor) }
        assertEquals(1, registry.elementNames.size)
    }
}
