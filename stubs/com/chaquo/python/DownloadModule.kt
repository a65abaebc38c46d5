// Stand-in for the app's Python `download` module: finds a stream the way a non-web client does and saves it.
package com.chaquo.python

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.*

internal object DownloadModule {
    /** download(dir, id): writes the best audio stream into dir and returns a JSON report. */
    fun download(dir: String, id: String): String {
        val base = System.getProperty("pulse.server", "https://music.youtube.com")
        val request = buildJsonObject {
            put("context", buildJsonObject { put("client", buildJsonObject { put("clientName", "ANDROID_MUSIC") }) })
            put("videoId", id)
        }
        val answer = Json.parseToJsonElement(http("$base/youtubei/v1/player", request.toString()).decodeToString()).jsonObject
        val status = answer["playabilityStatus"]?.jsonObject
        if (status?.get("status")?.jsonPrimitive?.content != "OK") throw PyException("DownloadError: " + status?.get("reason")?.jsonPrimitive?.content)
        val format = answer["streamingData"]!!.jsonObject["adaptiveFormats"]!!.jsonArray.map { it.jsonObject }
            .filter { it["url"] != null }.maxBy { it["bitrate"]!!.jsonPrimitive.long }
        val url = format["url"]!!.jsonPrimitive.content
        val ext = if (format["mimeType"]!!.jsonPrimitive.content.contains("webm")) "webm" else "m4a"
        val file = File(dir, "$id.$ext")
        file.parentFile?.mkdirs()
        file.writeBytes(http(url, null))
        return buildJsonObject {
            put("id", id); put("title", answer["videoDetails"]?.jsonObject?.get("title")?.jsonPrimitive?.content)
            put("ext", ext); put("path", file.absolutePath); put("url", url); put("filesize", file.length())
        }.toString()
    }

    private fun http(url: String, body: String?): ByteArray {
        val c = URL(url).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        if (c.responseCode != 200) throw PyException("HTTPError: " + c.responseCode)
        return c.inputStream.use { it.readBytes() }
    }
}
