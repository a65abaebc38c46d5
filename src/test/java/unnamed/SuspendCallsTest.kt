/*
 * Calls the continuation-taking functions of SuspendCalls from a real coroutine through frame. One
 * call waits on a deferred; the other is built from a handle supplier and 20L.
 */
@file:Suppress("OPT_IN_USAGE_ERROR")

package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.internal.connection.RealCall
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendCallsTest {
    /**
     * Hands the current continuation to body. If body returns COROUTINE_SUSPENDED, the coroutine
     * suspends until the continuation is resumed; any other return value is the result at once.
     */
    private suspend fun <T> frame(body: (Continuation<Any?>) -> Any?): T =
        @Suppress("UNCHECKED_CAST") (suspendCoroutineUninterceptedOrReturn<Any?> { body(it) } as T)

    @Test
    fun framesResumeTheirCalls() = runBlocking {
        val state = CompletableDeferred<String>()
        val waiting = async { frame<String> { SuspendCalls.call(state, it) } }
        // Lets the call suspend on the unfinished deferred first, so the result has to come
        // through resumption.
        delay(20)
        state.complete("ready")
        assertEquals("ready", waiting.await())
        val steps = mutableListOf<String>()
        val handle = object : CallHandle {
            override fun release() { steps += "release" }
            override fun cancel() { steps += "cancel" }
            override fun onFailure(request: RealCall, iOException: IOException) {}
            override fun getTimeout() = Timeout.NONE
        }
        assertEquals(handle, frame<CallHandle> { SuspendCalls.call({ handle }, 20L, it) })
        // The handle is expected to be cancelled before it is released.
        assertEquals(listOf("cancel", "release"), steps)
    }
}
