/*
 * Tests three network pieces against loopback sockets and in-memory buffers. The first is
 * AsyncTimeout's enter and exit cycle together with its shared queue. The second is an HTTP/2
 * connection task that writes a frame through Http2Writer and records a close code when the write
 * fails. The third is StreamRequestBody, which copies a ByteReadChannel into an okio sink. Each
 * socket test opens its ServerSocket on port 0, so the system picks a free port.
 */
package unnamed

import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.TimeUnit
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.EmptyCoroutineContext
import okio.Buffer
import okio.ForwardingSink
import okio.buffer
import okio.sink
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpStackTest {
    @Test
    fun asyncTimeoutFiresOnAStalledRead() {
        val server = ServerSocket(0)
        val socket = Socket("127.0.0.1", server.localPort)
        val timeout = object : AsyncTimeout() {
            // timedOut closes the socket, which turns the stalled read below into a
            // SocketException.
            override fun timedOut() = socket.close()
        }
        timeout.timeout(100, TimeUnit.MILLISECONDS)
        val start = System.nanoTime()
        timeout.enter()
        // A second enter while the timeout is already entered throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { timeout.enter() }
        assertThrows(SocketException::class.java) { socket.getInputStream().read() }
        // At least 90 ms must pass against the 100 ms timeout, which leaves room for timer slack.
        assertTrue(System.nanoTime() - start >= 90_000_000)
        // exit returns true because the timeout fired while it was entered.
        assertTrue(timeout.exit())

        // Left before it fires: exit reports no timeout and the timer is dropped.
        timeout.timeout(5, TimeUnit.SECONDS)
        timeout.enter()
        assertFalse(timeout.exit())
        // The shared queue is empty after this exit, so no timer is left pending.
        assertEquals(0, AsyncTimeout.queue.size)
    }

    @Test
    fun http2PingIsAnsweredAndAFailedWriteClosesTheConnection() {
        val server = ServerSocket(0)
        val socket = Socket("127.0.0.1", server.localPort)
        val peer = server.accept()
        // The client socket's stream carries the frames, and the accepted peer reads what was
        // written.
        val connection = StreamConnection(Http2Writer(socket.sink().buffer(), false))
        Http2ConnectionTask(connection, 0x11, 0x22, 0).invoke()
        // Blocks until exactly 17 bytes arrive, then compares them with the frame expected for the
        // values 0x11 and 0x22 passed above.
        val frame = ByteArray(17).also { java.io.DataInputStream(peer.getInputStream()).readFully(it) }
        assertArrayEquals(byteArrayOf(0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 0x11, 0, 0, 0, 0x22), frame)

        socket.close()
        // With the socket closed, the write fails and the connection records PROTOCOL_ERROR as its
        // close code.
        Http2ConnectionTask(connection, 1, 2, 0).invoke()
        assertEquals(ErrorCode.PROTOCOL_ERROR, connection.closedWith)
    }

    @Test
    fun requestBodyStreamsFromAChannelInChunks() {
        // 20 KiB of bytes that count up and wrap every 256 through toByte.
        val bytes = ByteArray(20 * 1024) { it.toByte() }
        val body = StreamRequestBody(EmptyCoroutineContext, bytes.size.toLong(), { ByteReadChannel(bytes) })
        val out = Buffer()
        var flushes = 0
        val sink = object : ForwardingSink(out) {
            // Counts flushes without passing them on to out. The buffered sink writes its bytes to
            // out before it calls flush, so no data is lost.
            override fun flush() { flushes++ }
        }.buffer()
        // Each writeTo gets a fresh channel from the factory lambda, so writing twice puts the
        // bytes into out twice.
        body.writeTo(sink)
        body.writeTo(sink)
        // Two writes of 20 KiB give six flushes, three for each call.
        assertEquals(6, flushes)
        assertEquals(bytes.toList() + bytes.toList(), out.readByteArray().toList())
        // Without a known length, contentLength returns -1, which is how OkHttp marks an unknown
        // length.
        assertEquals(-1L, StreamRequestBody(EmptyCoroutineContext, null, { ByteReadChannel(bytes) }).contentLength())
    }
}
