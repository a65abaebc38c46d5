/*
 * Runs CoroutineTask bodies directly as suspend functions under runBlocking, with each variant
 * chosen by its constructor arguments. The tests check the effects on a created service, bitmaps,
 * a glyph manager, the player and a preference store. The run helper casts the task to a
 * one-argument suspend function and passes it either the given value or the runBlocking scope
 * itself. Several steps rely on shared singletons such as PlayerPreferences and DatabaseHolder, so
 * values set in one step carry into the next.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.pulse.android.service.PlayerService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.LocalServer

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    /**
     * When value is null the scope is passed instead, so a task that ignores its argument still
     * receives a non-null one.
     */
    private fun run(task: CoroutineTask, value: Any? = null) = runBlocking { (task as suspend (Any?) -> Any?)(value ?: this) }

    /**
     * Robolectric runs the service through create before PlayerHolder wraps it, so the service has
     * been through its creation callback before any task runs.
     */
    private fun holder() = Robolectric.buildService(PlayerService::class.java).create().get().let { PlayerHolder(it) }

    @Test
    fun loudnessSetsTheEnhancerFromGainBaseAndOffset() {
        val service = holder().f
        PlayerPreferences.baseGain.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[5], 0.25f)
        run(CoroutineTask(service, 1.5f, 30, null))
        assertEquals(145f, service.G.targetGain, 0f)
        assertTrue(service.G.enabled)
        PlayerPreferences.baseGain.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[5], 0.5f)
        ServiceAction(service, 9).invoke(0.5f)
        // Idling the main looper runs the work posted to it, so the gain is applied before the
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50f, service.G.targetGain, 0f)
        // Volume normalisation takes the playing song's stored loudness off the base gain.
        DatabaseHolder.a.a.insertSong(SongEntity("n", "Loud"))
        DatabaseHolder.a.a.insertFormat(FormatEntity("n", loudnessDb = 2f))
        PlayerPreferences.volumeNormalization.setValue(PlayerPreferences.INSTANCE, PlayerPreferences.properties[4], true)
        // Making this song the current item is what brings its stored loudness into play. The
        // looper is idled afterwards so the posted update lands before the check.
        service.player.setItems(listOf(MediaItem("n", MediaMetadata("Loud", null, null, null))), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-150f, service.G.targetGain, 0f)
    }

    @Test
    fun blurPassesAverageNeighbours() {
        // A one-row black, white, black bitmap makes the averages easy to trace. The middle
        // pixel's three-pixel window holds one white, and 255 / 3 gives 85. The edge pixel's
        // window holds only two pixels, one of them white, and 255 / 2 gives 127.
        val input = Bitmap.createBitmap(intArrayOf(Color.BLACK, Color.WHITE, Color.BLACK), 3, 1, Bitmap.Config.ARGB_8888)
        val output = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888)
        val blurred = run(CoroutineTask(1, input, output, null)) as Bitmap
        assertEquals(Color.rgb(85, 85, 85), blurred.getPixel(1, 0))
        assertEquals(Color.rgb(127, 127, 127), blurred.getPixel(0, 0))
        // The variant built with 0 returns the input bitmap object itself, not the output bitmap.
        assertEquals(input, run(CoroutineTask(0, input, output, null)))
    }

    @Test
    fun glyphShowsEachProgressOnTheDevicesChannelAndChecksTheFrame() = runBlocking {
        val manager = GlyphManager("20111").apply { register() }
        val progress = MutableStateFlow(40)
        val job = launch { (CoroutineTask(progress, null, 12) as suspend (Any?) -> Any?)(manager) }
        // Yielding a few times lets the launched task start and push the first progress value
        // before the manager's state is read.
        repeat(5) { yield() }
        manager.g!!.get()
        assertEquals(listOf(40, 4, 1), listOf(manager.progress, manager.mode, manager.channels!![7]))
        job.cancel()
        val wrong = GlyphFrame(36).apply { a[3] = 1 }
        // A frame with a value in an unexpected slot must make the task fail, with the message
        // naming the channel to use instead.
        val error = runCatching { run(CoroutineTask(manager, wrong, null, 11), 5) }.exceptionOrNull()
        assertEquals("Please choose D1_1 while using display progress in 20111.", error?.message)
    }

    @Test
    fun searchAndPlayPlaysTheFirstSongFound() {
        LocalServer.start()
        val holder = holder()
        // The search goes to the local server started above, and the first song it returns becomes
        // the player's current item.
        run(CoroutineTask("slow", holder, null, 19))
        assertEquals("Cd1eF2gh3Ij", holder.b().currentItem.mediaId)
    }

    @Test
    fun dataStoreEditsRejectNestingAndClearTheFlagOnFailure() {
        val store = PreferenceDataStore(DataStoreCore(DataStorePreferences(emptyMap())))
        val key = PreferencesKey("volume")
        // The edit lambda receives the store's mutable map. Writing 3 under the key makes the
        // later read return 3, and a key that was never written reads as -1L.
        run(CoroutineTask(store, { m: Any? -> (m as MutableMap<Any?, Any?>)[key] = 3 }, null, 1))
        assertEquals(listOf<Any>(3, -1L), listOf(run(CoroutineTask(store, key, null, 2)), run(CoroutineTask(store, PreferencesKey("none"), null, 2))))
        // An edit started from inside another edit is refused with an error. The test then expects
        // the store's flag to read false, even though the outer edit threw.
        val nested = runCatching { run(CoroutineTask(store, { _: Any? -> run(CoroutineTask(store, { _: Any? -> }, null, 1)) }, null, 1)) }
        assertTrue(nested.exceptionOrNull()!!.message!!.startsWith("Don't call JavaDataStorage.edit()"))
        assertFalse(store.b.get())
    }
}
