/*
 * Runs TimeoutCoroutine directly as a coroutine body, in two forms. Bound to a request and an
 * execution Job, it cancels the Job with a timeout cause when time runs out. Bound to an
 * ExpiringState and a deadline, it must wait for a suspended refresh to finish before it checks
 * the state again.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutCoroutineTest {
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun requestPastItsTimeIsCancelledAsTimedOut() = runBlocking {
        val execution = Job()
        val request = HttpRequestBuilder().apply {
            url("http://127.0.0.1/next")
            setCapability(HttpTimeoutCapability, HttpTimeoutConfig(requestTimeoutMillis = 50))
        }.build()
        // The cast lets launch run the object as its block; join returns after the 50 ms have
        // passed, by which point the Job is cancelled.
        launch(block = TimeoutCoroutine(50, execution, request, null) as suspend CoroutineScope.() -> Unit).join()
        val cancelled = execution.getCancellationException()
        assertEquals("Request is timed out", cancelled.message)
        assertTrue(cancelled.cause is HttpRequestTimeoutException)
        // The cause's message must name both the URL and the 50 ms timeout.
        assertTrue(cancelled.cause!!.message!!.contains("http://127.0.0.1/next") && cancelled.cause!!.message!!.contains("50"))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSuspendedRefreshIsAwaitedBeforeTheNextCheck() = runBlocking {
        var checks = 0
        var refresh: Continuation<Any?>? = null
        val state = object : ExpiringState() {
            override fun getValue(): Any? = "held".also { checks++ }
            override fun refresh(remainingMillis: Long?, continuation: Any?): Any? {
                refresh = continuation as Continuation<Any?>
                return COROUTINE_SUSPENDED
            }
        }
        val job = launch(block = TimeoutCoroutine(state, System.currentTimeMillis() + 5000, null, 5) as suspend CoroutineScope.() -> Unit)
        delay(1300)
        // Over 1300 ms only one check happens, because the first refresh never returns.
        assertEquals(1, checks)
        job.cancel()
        // Cancelling does not wake a continuation that was returned COROUTINE_SUSPENDED from a
        // plain call. So it is resumed by hand here, which lets join finish.
        refresh!!.resumeWith(Result.success(Unit))
        job.join()
    }
}
