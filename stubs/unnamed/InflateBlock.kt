// Stand-in for Ktor's inflating writer block: reads a deflate (or gzip) stream and writes out the inflated bytes.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readByte
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import java.util.zip.Inflater
import kotlin.coroutines.Continuation

class InflateBlock(val gzip: Boolean, val source: ByteReadChannel, completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val inflater = Inflater(true)
        val input = InflaterUtils.dataPool.borrow()
        val output = InflaterUtils.bufferPool.borrow()
        val crc = CRC32()
        var size = 0L
        try {
            if (gzip) skipGzipHeader()
            input.limit(0)
            while (!inflater.finished()) {
                if (inflater.needsInput()) {
                    input.clear()
                    if (source.readAvailable(input) == -1) throw EOFException("Compressed stream ended early")
                    input.flip()
                    inflater.setInput(input)
                }
                size += InflaterUtils.inflateChunk(inflater, scope.channel, output, crc)
            }
            if (gzip) {
                val trailer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                while (trailer.hasRemaining() && input.hasRemaining()) trailer.put(input.get())
                while (trailer.hasRemaining()) if (source.readAvailable(trailer) == -1) throw EOFException("Gzip trailer missing")
                if (trailer.getInt(0) != crc.value.toInt()) throw IOException("Gzip checksum mismatch")
                if (trailer.getInt(4) != size.toInt()) throw IOException("Gzip size mismatch")
            }
        } finally {
            inflater.end()
            InflaterUtils.dataPool.recycle(input)
            InflaterUtils.bufferPool.recycle(output)
        }
    }

    private suspend fun skipGzipHeader() {
        val head = ByteArray(10) { source.readByte() }
        // Ktor's inflate uses check here, so a bad magic number or method throws
        // IllegalStateException rather than IOException.
        if (head[0] != 0x1f.toByte() || head[1] != 0x8b.toByte() || head[2] != 8.toByte()) throw IOException("Not a gzip stream")
        val flags = head[3].toInt()
        if (flags and 4 != 0) repeat((source.readByte().toInt() and 0xff) or ((source.readByte().toInt() and 0xff) shl 8)) { source.readByte() }
        // This stub reads past a file name and a comment field, where Ktor's inflate rejects
        // either with an IllegalStateException.
        if (flags and 8 != 0) while (source.readByte() != 0.toByte()) Unit
        if (flags and 16 != 0) while (source.readByte() != 0.toByte()) Unit
        if (flags and 2 != 0) repeat(2) { source.readByte() }
    }
}
