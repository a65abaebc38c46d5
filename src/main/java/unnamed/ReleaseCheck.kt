package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The new-version check, through the app's release client (LazyProvider 25). */
object ReleaseCheck {
    /** The latest release's version (its tag without a leading v). */
    @JvmStatic fun latest(): String = runBlocking {
        val client = LazyProvider(25).invoke() as HttpClient
        try {
            val body = client.get("repos/elza/pulse/releases/latest").bodyAsText()
            Json.parseToJsonElement(body).jsonObject["tag_name"]!!.jsonPrimitive.content.removePrefix("v")
        } finally {
            client.close()
        }
    }

    /** True when the latest release differs from this build. */
    @JvmStatic fun isNewer(latest: String) = latest != AppInfo.VERSION_NAME
}
