/*
 * Tests the Innertube client against the local stub server. Search pages come from
 * ContentDownloader and are chained by continuation token. Player lookups return either a direct
 * stream or a download result. Visitor data is fetched once and then kept. The @Before hook starts
 * the stub server before every test.
 */
package app.pulse.providers.innertube

import app.pulse.providers.innertube.models.PlayerResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.LocalServer
import unnamed.ContentDownloader
import unnamed.DownloadResult
import unnamed.VisitorDataFetcher

@RunWith(RobolectricTestRunner::class)
class InnertubeTest {
    @Before
    fun server() {
        LocalServer.start()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(query: String, kind: Int, token: String? = null) = runBlocking {
        (ContentDownloader(query, null, kind).invoke(token) as Result<Innertube.ItemsPage<Innertube.Item>?>).getOrThrow()!!
    }

    @Test
    fun searchLoadsEachKindAndPagesOnWithContinuations() {
        val first = load("l", 2)
        val second = load("l", 2, first.continuation)
        val last = load("l", 2, second.continuation)
        assertEquals(listOf("Blue Harbor", "Night Tides", "Paper Lanterns", "Harbor Lights", "Slow River", "Blue Morning"),
            (first.items!! + second.items!! + last.items!!).map { it.title })
        // The third page has no continuation, so the chain ends after six titles over three calls.
        assertNull(last.continuation)
        assertEquals("3:34", (first.items!![0] as Innertube.SongItem).durationText)
        assertEquals(listOf("Harbor Nights"), load("harbor", 1).items!!.map { it.title })
        assertEquals(listOf("Lanterns"), load("arcs", 3).items!!.map { it.title })
        assertEquals(listOf("UCjonahVale"), load("jonah", 4).items!!.map { it.key })
        assertTrue(load("river", 5).items!!.single() is Innertube.VideoItem)
        // A query with no matches gives an empty item list and no continuation, not a failure.
        val none = load("nothing like this", 2)
        assertTrue(none.items!!.isEmpty())
        assertNull(none.continuation)
    }

    /**
     * The two-argument ContentDownloader returns a pair of player response and download result.
     * The download half is null when the best format already has a url.
     */
    private fun play(id: String) = runBlocking { ContentDownloader(id, 0).invoke(null) as Pair<PlayerResponse?, DownloadResult?> }

    @Test
    fun playerGivesTheStreamOrFallsBackToTheDownloadModule() {
        val (direct, none) = play("kV3gE8xy1Qs")
        assertTrue(direct!!.streamingData!!.bestFormat()!!.url!!.endsWith("/stream/kV3gE8xy1Qs?itag=251"))
        assertNull(none)

        val (cipher, download) = play("Lm4nO5pq6Rs")
        assertNull(cipher!!.streamingData!!.bestFormat()!!.url)
        assertEquals("Paper Lanterns", download!!.title)
        assertEquals(4096L, File(download.path!!).length())

        // An unplayable id fails the check and the module's error is printed, not thrown.
        assertEquals(Pair(null, null), play("missing0000"))
    }

    @Test
    fun visitorDataIsReadFromThePageWithTheOriginHeader() = runBlocking {
        VisitorDataFetcher.visitorData = null
        // An unreachable page is swallowed and leaves nothing stored, so a later call tries again.
        val server = System.setProperty("pulse.server", "http://127.0.0.1:9")
        VisitorDataFetcher.refreshVisitorData()
        System.setProperty("pulse.server", server)
        assertNull(VisitorDataFetcher.visitorData)
        VisitorDataFetcher.refreshVisitorData()
        val stored = VisitorDataFetcher.visitorData!!
        VisitorDataFetcher.refreshVisitorData()
        // A third refresh leaves the same stored instance in place, so a value fetched once is not
        // replaced.
        assertSame(stored, VisitorDataFetcher.visitorData)
    }
}
