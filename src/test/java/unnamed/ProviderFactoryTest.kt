/*
 * Checks the objects ProviderFactory builds for different kind numbers: a JSON HTTP client (25), a
 * holder with a plain client (4), and kotlinx-datetime formats (11, 12, 13, 21). LocalServer is
 * started first because both clients send their requests to it. format casts the factory's result
 * to a DateTimeFormat of the requested type. The type argument is unchecked, so a wrong kind only
 * fails when the format is used.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LocalServer

@RunWith(RobolectricTestRunner::class)
class ProviderFactoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> format(kind: Int) = ProviderFactory(kind).invoke() as DateTimeFormat<T>

    @Test
    fun jsonClientSendsItsHeadersAndFailsOnMissing() = runBlocking {
        LocalServer.start()
        val client = ProviderFactory(25).invoke() as HttpClient
        // The body goes out as a JsonObject and the answer is parsed back into one, so the client
        // handles JSON in both directions. The check for "Blue" ignores case.
        val answer: JsonObject = client.post("youtubei/v1/music/get_search_suggestions") { setBody(buildJsonObject { put("input", "blue") }) }.body()
        assertTrue(answer.toString().contains("Blue", true))
        // In ktor, ClientRequestException means a 4xx answer, so this client turns the unknown
        // path into an exception instead of returning it.
        assertTrue(runCatching { client.get("none") }.exceptionOrNull() is ClientRequestException)
        client.close()
        val plain = (ProviderFactory(4).invoke() as ClientHolder).client
        // The plain client returns the same missing path as an ordinary response, so runCatching
        // succeeds. The test builds the full address from the pulse.server property.
        assertTrue(runCatching { plain.get(System.getProperty("pulse.server") + "/none") }.isSuccess)
        plain.close()
    }

    @Test
    fun isoDateAndTimeFormatsFormatAndParse() {
        // Kind 11 writes the ISO form with dashes. Kind 12 reads the compact form that has no
        // separators.
        assertEquals("2024-03-05", format<LocalDate>(11).format(LocalDate(2024, 3, 5)))
        assertEquals(LocalDate(2024, 3, 5), format<LocalDate>(12).parse("20240305"))
        val dateTime = format<LocalDateTime>(13)
        // Kind 13 accepts a lowercase t and a one-digit fraction: ".5" becomes 500_000_000
        // nanoseconds.
        assertEquals(LocalDateTime(2024, 3, 5, 10, 15, 30, 500_000_000), dateTime.parse("2024-03-05t10:15:30.5"))
        // When formatting, kind 13 writes the seconds even when they are zero.
        assertEquals("2024-03-05T10:15:00", dateTime.format(LocalDateTime(2024, 3, 5, 10, 15)))
        val time = format<LocalTime>(21)
        assertEquals(LocalTime(10, 15), time.parse("10:15"))
        assertEquals("10:15:00", time.format(LocalTime(10, 15)))
        // Kind 21 reads times without seconds and writes them with ":00", and a dash in place of
        // the colon makes it fail.
        assertTrue(runCatching { time.parse("10-15") }.isFailure)
    }
}
