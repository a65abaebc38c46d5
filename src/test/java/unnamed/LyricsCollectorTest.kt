/*
 * Runs LyricsCollector for a local song and checks that the lyrics it finds are published to a
 * state and stored in the database under the song id. The setup is a Song row whose title keeps
 * its file extension, a matching 10-byte file, and a PlayerQueue loaded with that item, so the
 * collector reads the current metadata through a lambda. The collector's emit runs on an IO
 * coroutine while the test idles the main looper, waiting until the job has ended and a value has
 * been published.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.LocalServer

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class LyricsCollectorTest {
    /**
     * States are built through MutableStateFactory and cast, which is why the class suppresses
     * unchecked casts.
     */
    private fun <T> state(value: T) = MutableStateFactory.mutableStateOf(value) as MutableState<T>

    @Test
    fun localSongLyricsAreFoundByTitleWithoutExtensionStoredAndPublished() {
        LocalServer.start()
        DatabaseHolder.a.database.db().execSQL("INSERT OR REPLACE INTO Song (id, title, totalPlayTimeMs) VALUES ('local:42', 'Slow River.mp3', 0)")
        val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "42.mp3").apply { writeBytes(ByteArray(10)) }
        val player = PlayerQueue { UriDataSource() }
        player.setItems(listOf(MediaItem("local:42", android.net.Uri.fromFile(file), MediaMetadata("Slow River.mp3", "Jonah Vale", null, null, 305_000))), 0, 0)
        val metadata: () -> MediaMetadata = { player.currentItem.d }
        val published = state<Any?>(null)
        val missing = state(false)
        val scope = CoroutineScope(SupervisorJob())
        val loader = LyricsCollector(true, "local:42", true, state(null), state(metadata), state(player), missing, scope, published)
        val job = scope.launch(Dispatchers.IO) { loader.emit(null) }
        // The loop continues while either condition fails, so it exits only once the job is done
        // and a value is present. It has no round cap.
        while (job.isActive || published.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val lyrics = published.value as DataItem
        assertEquals("", lyrics.fixed)
        // The first synced line carries the title without .mp3, which shows the lookup used the
        // title with its extension stripped.
        assertTrue(lyrics.synced!!.startsWith("[00:00.00]Slow River\n"))
        assertEquals(lyrics, kotlinx.coroutines.runBlocking { (DatabaseHolder.a.a.selectByFileName("local:42").first()) })
    }
}
