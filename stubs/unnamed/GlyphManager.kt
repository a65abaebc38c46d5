// Stand-in for the Glyph lighting SDK: the manager (GlyphManager), its frame (GlyphFrame) and builder (GlyphFrameBuilder), device checks (GlyphDevices), display tasks (GlyphProgressTask, t8) and errors (GlyphException).
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The Glyph manager of a device h: e registered, f its executor, g the running display task; the last display shown. */
class GlyphManager(@JvmField val h: String?) {
    @JvmField var e = false
    @JvmField var g: Future<*>? = null
    @JvmField val f: ExecutorService = Executors.newSingleThreadExecutor()
    @Volatile @JvmField var progress = -1
    @Volatile @JvmField var mode = 0
    @Volatile @JvmField var channels: IntArray? = null

    fun register() {
        e = true
        active = this
    }

    companion object {
        @JvmField var active: GlyphManager? = null
    }
}

class GlyphException(message: String) : Exception(message)

/** A frame: its channel values. */
class GlyphFrame(count: Int) {
    @JvmField var a: Array<Any?> = arrayOfNulls(count)
}

/** Frame builder for a device: h(i) lights channel i. */
class GlyphFrameBuilder(device: String) {
    @JvmField val a: Array<Any?> = arrayOfNulls(36)

    fun h(channel: Int): GlyphFrameBuilder = apply { a[channel] = 1 }
}

/** Device checks by model code. */
object GlyphDevices {
    @JvmStatic fun c(device: String?) = device == "20111"
    @JvmStatic fun d(device: String?) = device == "22111"
    @JvmStatic fun e(device: String?) = device == "23111"
    @JvmStatic fun f(device: String?) = device == "24111"

    /** The device's progress channel. */
    @JvmStatic fun progressChannel(device: String?) = when (device) { "20111" -> 7; "22111" -> 25; "24111" -> 20; else -> 0 }
}

/** Shows progress on the manager's lights in the given mode. */
class GlyphProgressTask(private val manager: GlyphManager, private val mode: Int, private val progress: Int, private val values: IntArray) : Runnable {
    override fun run() {
        manager.mode = mode
        manager.channels = values
        manager.progress = progress
    }
}

/** Merged small runnables; kind 4 turns the manager's lights off. */
class t8(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        check(kind == 4) { "t8 kind $kind" }
        (target as GlyphManager).apply { progress = -1; channels = null }
    }
}
