package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object InflaterUtils {
    val bufferPool = ys6(20)
    val dataPool = mx6(20)
    val writerContext = CoroutineName("encoder-inflate-writer")

    /** Inflates into the buffer, updates the checksum, writes the buffer out and returns the inflated byte count. */
    suspend fun inflateChunk(
        inflater: Inflater,
        compressed: o50,
        srcHolder: ByteBuffer,
        writer: CRC32,
    ): Int {
        (srcHolder as Buffer).clear()
        // Requires a heap buffer, since ByteBuffer.array throws for direct buffers; a return of 0
        // means more input is needed or the stream ended.
        val inflatedLen = inflater.inflate(srcHolder.array(), srcHolder.position(), srcHolder.remaining())
        (srcHolder as Buffer).position(srcHolder.position() + inflatedLen)
        (srcHolder as Buffer).flip()
        m71.g(writer, srcHolder)
        rs2.o0(compressed, srcHolder)
        return inflatedLen
    }

    fun encodeInBackground(
        outputQueue: g40,
        recycler: Boolean,
        context: CoroutineContext,
    ): g40 {
        // The coroutine name is added to the caller's context; the rest of that context is kept.
        val group = context.plus(writerContext)
        val block = EncodeBlock(recycler, outputQueue, null)
        return on6.e0(r02.e, group, block, 2).a
    }
}
