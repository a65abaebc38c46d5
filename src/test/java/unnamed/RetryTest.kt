/*
 * search runs ContentDownloader kind 1 for "harbor" and casts its output to a Result, so a failed
 * request comes back as a value the test can inspect. LocalServer.failNext sets up a failing
 * answer with a given status for the next request. This is what separates the retried 503 from the
 * 404. The retry rule is then called directly with an empty request builder and a context for the
 * first retry.
 */
package unnamed

import app.pulse.providers.innertube.Innertube
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequestBuilder
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LocalServer

/** The API client retries a 5xx answer and a failed connection, not a timeout or a cancellation (ComposeLambdaDispatcher 11 and 12). */
@RunWith(RobolectricTestRunner::class)
class RetryTest {
    @Suppress("UNCHECKED_CAST")
    private fun search() = runBlocking { ContentDownloader("harbor", null, 1).invoke(null) as Result<Innertube.ItemsPage<Innertube.Item>?> }

    @Test
    fun serverErrorsAreRetriedOthersAreNot() {
        LocalServer.start()
        LocalServer.failNext(1, 503)
        // After the single 503, the retry succeeds, so the search still returns the one matching
        // title.
        assertEquals(listOf("Harbor Nights"), search().getOrThrow()!!.items!!.map { it.title })
        LocalServer.failNext(1, 404)
        // Only one failing answer was set up, just as for the 503, so a failed result shows the
        // 404 was passed on and not retried.
        assertTrue(search().isFailure)
        val rule = ComposeLambdaDispatcher(11)
        val request = HttpRequestBuilder()
        val context = HttpRetryShouldRetryContext(1)
        // In ktor, HttpRequestTimeoutException is itself an IOException. The false here therefore
        // shows the rule rules out timeouts before it accepts other IOExceptions.
        assertEquals(false, rule.invoke(context, request, HttpRequestTimeoutException("u", 1L)))
        assertEquals(false, rule.invoke(context, request, CancellationException()))
        assertEquals(true, rule.invoke(context, request, IOException()))
    }
}
