/*
 * Drives the connection pool's cleanup task by hand against a local listening socket. The pool's
 * queue is filled directly with connections whose idle time is backdated. Each runOnce returns -1
 * for an empty pool and 0 after closing something. Otherwise it returns the wait until the next
 * connection could expire.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import javax.net.SocketFactory
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route
import okhttp3.internal.concurrent.TaskRunner
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectionPoolTest {
    private val listener = ServerSocket(0)
    private val address = Address("127.0.0.1", listener.localPort, Dns.SYSTEM, SocketFactory.getDefault(), null, null,
        CertificatePinner.DEFAULT, Authenticator.NONE, null, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault())

    /**
     * idleAtNanos is set that many milliseconds in the past, so the age can be controlled without
     * sleeping.
     */
    private fun connection(idleAgoMillis: Long) = PooledConnection(
        Route(address, Proxy.NO_PROXY, InetSocketAddress("127.0.0.1", listener.localPort)), Socket("127.0.0.1", listener.localPort),
    ).apply { idleAtNanos = System.nanoTime() - idleAgoMillis * 1_000_000 }

    @Test
    fun cleanupClosesExpiredAndExtraIdleConnectionsAndReturnsTheNextDelay() {
        val pool = ConnectionPool(TaskRunner.INSTANCE)
        pool.keepAliveNanos = 1_000_000_000L
        val queue = pool.storage as ConcurrentLinkedQueue<PooledConnection>
        val cleanup = pool.closer as CleanupTask
        assertEquals(-1L, cleanup.runOnce())

        // Idle ages run from 60 ms down to 10 ms, oldest first.
        val idle = (6 downTo 1).map { connection(it * 10L) }
        queue.addAll(idle)
        // Six idle: the oldest goes even though its keep-alive has not run out.
        assertEquals(0L, cleanup.runOnce())
        assertTrue(idle[0].socket.isClosed && idle[0].noNewExchanges)
        val next = cleanup.runOnce()
        // Five connections are left, and the oldest has been idle 50 ms under a one-second
        // keep-alive. The next delay is therefore at most 950 ms.
        assertTrue(next in 1L..950_000_000L)

        val expired = connection(2000).also { queue.add(it) }
        assertEquals(0L, cleanup.runOnce())
        assertTrue(expired.socket.isClosed)

        // A busy connection stays; a leaked call (cleared reference) leaves its connection expired.
        queue.clear()
        val call = Any()
        val busy = connection(0).apply { calls.add(CallReference(call, null)) }
        // The second reference holds no call, only the stack trace of where it was opened.
        val leaked = connection(0).apply { calls.add(CallReference(null, Throwable("opened here"))) }
        queue.addAll(listOf(busy, leaked))
        assertEquals(0L, cleanup.runOnce())
        assertTrue(leaked.socket.isClosed)
        // Only the busy connection remains, and because it is in use, the returned delay is a full
        // keep-alive.
        assertEquals(pool.keepAliveNanos, cleanup.runOnce())
        assertFalse(busy.socket.isClosed)
        // Keeping call reachable until here stops the busy connection's reference from clearing
        // during the test.
        assertNotNull(call)
    }
}
