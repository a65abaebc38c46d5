package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A Piped instance: its name and the base URL of its API. */
data class PipedInstance(@JvmField val name: String, @JvmField val apiBaseUrl: String)

/** The Piped API client: the public list of instances, and a login that returns the session's token. */
class PipedRepository {
    private val client = OkHttpClient()

    /** Where the list of instances is read; the pulse.server setting points it at a local server. */
    private val instancesUrl get() = System.getProperty("pulse.server")?.let { "$it/piped/instances" } ?: "https://piped-instances.kavin.rocks/"

    private fun call(request: Request): JsonObject? = client.newCall(request).execute().use {
        val body = it.body.string()
        if (!it.isSuccessful) throw IllegalStateException(errorOf(body) ?: "HTTP ${it.code}")
        if (body.startsWith("{")) Json.parseToJsonElement(body).jsonObject else null
    }

    private fun errorOf(body: String) = runCatching { Json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()

    fun instances(): List<PipedInstance> = client.newCall(Request.Builder().url(instancesUrl).build()).execute().use {
        if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code}")
        Json.parseToJsonElement(it.body.string()).jsonArray.map { e ->
            val o = e.jsonObject
            PipedInstance(o["name"]!!.jsonPrimitive.content, o["api_url"]!!.jsonPrimitive.content)
        }
    }

    /** Logs in on the instance; the token of the new session, or an exception with the instance's error. */
    fun login(apiBaseUrl: String, username: String, password: String): String {
        val body = buildJsonObject { put("username", username); put("password", password) }.toString()
        val answer = call(Request.Builder().url(apiBaseUrl.trimEnd('/') + "/login").post(body.toRequestBody("application/json".toMediaType())).build())
        answer?.get("error")?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        return answer?.get("token")?.jsonPrimitive?.content ?: throw IllegalStateException("no token")
    }
}
