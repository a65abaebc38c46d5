package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The new-version check: the latest release's tag from the releases host (the setting pulse.server points it elsewhere). */
object ReleaseCheck {
    private val url get() = System.getProperty("pulse.server", "https://api.github.com") + "/repos/elza/pulse/releases/latest"

    /** The latest release's version (its tag without a leading v). */
    @JvmStatic @Throws(java.io.IOException::class) fun latest(): String {
        val c = URL(url).openConnection() as HttpURLConnection
        try {
            val body = c.inputStream.bufferedReader().readText()
            return Json.parseToJsonElement(body).jsonObject["tag_name"]!!.jsonPrimitive.content.removePrefix("v")
        } finally {
            c.disconnect()
        }
    }

    /** True when the latest release differs from this build. */
    @JvmStatic fun isNewer(latest: String) = latest != AppInfo.VERSION_NAME
}
