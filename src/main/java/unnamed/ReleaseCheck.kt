/*
 * Fetches the latest release's metadata over HTTP, keeps its first asset's download address in
 * apk, and returns its version. It also compares a version string with this build's. latest blocks
 * the calling thread with runBlocking until the request ends.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The new-version check, through the app's release client (LazyProvider 25). */
object ReleaseCheck {
    /** The newer release the last check found, which the app's update dialog offers; null when none. */
    @JvmField val available = MutableStateFactory.mutableStateOf(null)

    /** The latest release's package, as its first asset gives it. */
    @JvmField var apk: String? = null

    /** The latest release's version (its tag without a leading v). */
    @JvmStatic fun latest(): String = runBlocking {
        // A fresh client for each call, closed in finally whether the request or the parsing
        // throws.
        val client = LazyProvider(25).invoke() as HttpClient
        try {
            val release = Json.parseToJsonElement(client.get("repos/elza/pulse/releases/latest").bodyAsText()).jsonObject
            // apk becomes null when there are no assets or the first asset has no download
            // address. It is set before the tag is read.
            apk = (release["assets"] as? JsonArray)?.firstOrNull()?.jsonObject?.get("browser_download_url")?.jsonPrimitive?.content
            // A missing tag throws. Otherwise only a leading v is removed: tag "v1.2.0" gives
            // "1.2.0".
            release["tag_name"]!!.jsonPrimitive.content.removePrefix("v")
        } finally {
            client.close()
        }
    }

    /** True when the latest release differs from this build. */
    @JvmStatic fun isNewer(latest: String) = latest != AppInfo.VERSION_NAME
}
