/*
 * Supports streaming decompression. inflateChunk moves one batch of inflated bytes from an
 * Inflater into a channel, updating a CRC32 along the way. inflateInBackground starts a writer
 * coroutine that reads a source channel and exposes the inflated data as a new readable channel.
 * Buffer pools and a coroutine name are held as shared object state.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.pool.ByteBufferPool
import io.ktor.utils.io.pool.DirectByteBufferPool
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object InflaterUtils {
    val bufferPool = ByteBufferPool(20)
    val dataPool = DirectByteBufferPool(20)
    val writerContext = CoroutineName("encoder-inflate-writer")

    /** Inflates into the buffer, updates the checksum, writes the buffer out and returns the inflated byte count. */
    suspend fun inflateChunk(
        inflater: Inflater,
        output: ByteWriteChannel,
        buffer: ByteBuffer,
        crc: CRC32,
    ): Int {
        (buffer as Buffer).clear()
        // The buffer must have a backing array. After clear its position is 0, so the output fills
        // it from the start. A result of 0 means the inflater needs more input or has finished.
        val inflatedLen = inflater.inflate(buffer.array(), buffer.position(), buffer.remaining())
        (buffer as Buffer).position(buffer.position() + inflatedLen)
        (buffer as Buffer).flip()
        ChecksumHelpers.g(crc, buffer)
        output.writeFully(buffer)
        return inflatedLen
    }

    fun inflateInBackground(
        source: ByteReadChannel,
        gzip: Boolean,
        context: CoroutineContext,
    ): ByteReadChannel {
        val group = context.plus(writerContext)
        val block = InflateBlock(gzip, source, null)
        // The writer runs in GlobalScope, so its lifetime is not tied to the caller's scope. The
        // given context plus the name is its only link to the caller.
        return GlobalScope.writer(group, block = block).channel
    }
}
