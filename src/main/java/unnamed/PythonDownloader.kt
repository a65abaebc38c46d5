/*
 * Lazily starts the embedded Python runtime and loads its download module on first use, and gives
 * a cache directory for the files it writes. DownloadResult is the record the module's output is
 * decoded into, with a hand-written JSON mapping in both directions.
 */
package unnamed

import app.pulse.providers.innertube.models.JsonObjectMapper
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import java.io.File
import kotlinx.serialization.json.*

/** The Python `download` module, the player's fallback when the answer has no stream URL. */
object PythonDownloader {
    val module: Lazy<PyObject> = lazy {
        // isStarted is checked inside a lock on the Python class, so two first uses on different
        // threads cannot both call start.
        synchronized(Python::class.java) { if (!Python.isStarted()) Python.start(AndroidPlatform(AppHolder.application())) }
        Python.getInstance().getModule("download")
    }
    // mkdirs runs only on the first read, creating downloads under the cache directory when it is
    // missing.
    val downloadDir: Lazy<File> = lazy { File(AppHolder.application().cacheDir, "downloads").apply { mkdirs() } }
}

/** What the download module reports: the file it wrote and the stream it came from. */
data class DownloadResult(val id: String, val title: String?, val ext: String?, val path: String?, val url: String?, val filesize: Long?) {
    companion object {
        val json = Json { ignoreUnknownKeys = true }
        private val serializer = JsonObjectMapper("app.pulse.android.DownloadResult", {
            // A key that is absent, JSON null, an object or an array reads as null.
            fun s(k: String) = (it[k] as? JsonPrimitive)?.contentOrNull
            // Only id is required. filesize may be a number or a decimal string, so both 2048 and
            // "2048" give 2048L; any other text makes toLong throw.
            DownloadResult(s("id") ?: throw IllegalArgumentException("no id"), s("title"), s("ext"), s("path"), s("url"), s("filesize")?.toLong())
        }, { r -> buildJsonObject { put("id", r.id); put("title", r.title); put("ext", r.ext); put("path", r.path); put("url", r.url); put("filesize", r.filesize) } })

        fun serializer(): kotlinx.serialization.KSerializer<DownloadResult> = serializer
    }
}
