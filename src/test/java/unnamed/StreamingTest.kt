/*
 * Exercises the streaming body helpers. ChunkedWriter writes each flow element as its own JSON
 * value into a channel. FlowBodyDecoder turns a JSON array body into a Flow for its collector.
 * InflaterUtils inflates gzip or raw deflate bytes on a background dispatcher. Results are read by
 * draining channels, so the channels must be closed first.
 */
package unnamed

import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamingTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun flowsAreWrittenAsJsonItemsAndReadBackFromUtf8Only(): Unit = runBlocking {
        val channel = ByteChannel()
        // The untyped serializer cast matches the writer's Any? elements, so the three collected
        // strings become three JSON strings.
        flowOf("a", "b", "c").collect(ChunkedWriter(channel, JsonArraySymbols(Charsets.UTF_8), KotlinxSerializationJsonExtensions(Json), String.serializer() as KSerializer<Any?>, Charsets.UTF_8))
        // toByteArray reads until the channel closes, so without this it would wait forever.
        channel.flushAndClose()
        // The elements come out separated by commas, with no brackets around them.
        assertEquals("\"a\",\"b\",\"c\"", channel.toByteArray().decodeToString())

        val got = mutableListOf<Any?>()
        for (charset in listOf(Charsets.UTF_8, Charsets.ISO_8859_1)) {
            // Each charset gets a fresh decoder and body, and the collector receives one value per
            // pass. So got[0] is the UTF-8 result and got[1] is the ISO-8859-1 one.
            FlowBodyDecoder(FlowCollector { got.add(it) }, ContentSource(Dispatchers.IO), charset, typeInfo<Flow<Int>>(), ByteReadChannel("[1,2,3]"))
                .emit(KotlinxSerializationJsonExtensions(Json))
        }
        assertEquals(listOf(1, 2, 3), (got[0] as Flow<*>).toList())
        assertNull(got[1])
    }

    @Test
    fun gzipAndDeflateBodiesAreInflatedAndABadChecksumFails(): Unit = runBlocking {
        val text = "pulse ".repeat(5000).toByteArray()
        // With nowrap set to true, the deflater writes raw deflate with no zlib header or
        // checksum, which is the format the non-gzip path is expected to read.
        fun packed(gzip: Boolean) = ByteArrayOutputStream().also { out ->
            (if (gzip) GZIPOutputStream(out) else DeflaterOutputStream(out, Deflater(Deflater.DEFAULT_COMPRESSION, true))).use { it.write(text) }
        }.toByteArray()
        for (gzip in listOf(true, false)) {
            assertArrayEquals(text, InflaterUtils.inflateInBackground(ByteReadChannel(packed(gzip)), gzip, Dispatchers.IO).toByteArray())
        }
        // A gzip stream ends with a 4-byte CRC-32 followed by a 4-byte length, so index size-6
        // falls inside the CRC. The data still inflates, but the checksum comparison fails.
        val broken = packed(true).also { it[it.size - 6] = (it[it.size - 6] + 1).toByte() }
        val failure = runCatching { InflaterUtils.inflateInBackground(ByteReadChannel(broken), true, Dispatchers.IO).toByteArray() }.exceptionOrNull()
        // The IOException may arrive wrapped, so either the failure itself or its cause is
        // accepted.
        assertTrue(failure.toString(), failure is IOException || failure?.cause is IOException)
    }
}
