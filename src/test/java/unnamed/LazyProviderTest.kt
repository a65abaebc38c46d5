/*
 * Checks values produced by LazyProvider for an integer kind. Kind 13 yields a Python module whose
 * download call runs against the local server, and kind 14 yields a file named libqjs.so. Kind 25
 * yields a Ktor HttpClient that is queried with relative paths.
 */
package unnamed

import com.chaquo.python.PyObject
import com.chaquo.python.Python
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LocalServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LazyProviderTest {
    @Test
    fun pythonStartsAndItsDownloadModuleRuns() {
        LocalServer.start()
        // Invoking kind 13 must also start the Python runtime, because the next assertion expects
        // AppHolder.python to hold the same instance Python.getInstance returns.
        val module = LazyProvider(13).invoke() as PyObject
        assertSame(Python.getInstance(), AppHolder.python.value)
        val dir = AppHolder.application().cacheDir.path
        assertTrue(module.callAttr("download", dir, "kV3gE8xy1Qs").toString().contains("Blue Harbor"))
        assertTrue((LazyProvider(14).invoke() as File).name == "libqjs.so")
    }

    @Test
    fun releaseClientReadsLatestReleaseAndFailsOnMissing() = runBlocking {
        LocalServer.start()
        val client = LazyProvider(25).invoke() as HttpClient
        assertTrue(client.get("repos/a/b/releases/latest").bodyAsText().contains("v1.0.0"))
        assertTrue(runCatching { client.get("repos/a/b/none") }.exceptionOrNull() is ClientRequestException)
        client.close()
    }
}
