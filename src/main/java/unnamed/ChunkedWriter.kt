/*
 * Collects a flow and writes each value to the byte channel as serialized text in the given
 * charset, adding a separator between values and flushing after every one, so a reader gets each
 * value as soon as it is emitted.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

class ChunkedWriter(
    val sink: ByteWriteChannel,
    val symbols: JsonArraySymbols,
    val extension: KotlinxSerializationJsonExtensions,
    val serializer: KSerializer<Any?>,
    val charset: Charset,
) : FlowCollector<Any?> {
    var chunkIndex: Int = 0

    // Every item after the first is preceded by the bytes of symbols.c
    override suspend fun emit(value: Any?) {
        // The post-increment makes the first call see 0 and write no separator. If the counter
        // wraps past Int.MAX_VALUE, it turns negative and emit throws.
        val currentChunk = chunkIndex++
        if (currentChunk < 0) throw ArithmeticException("Index overflow has happened")
        if (currentChunk > 0) sink.writeFully(symbols.c, 0, symbols.c.size)
        val encoded = extension.a.encodeToString(serializer, value).toByteArray(charset)
        sink.writeFully(encoded, 0, encoded.size)
        sink.flush()
    }
}
