// Stand-in for the Glyph lighting SDK: the manager (d12), its frame (y02) and builder (bi), device checks (ih0), display tasks (b12, t8) and errors (x02).
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The Glyph manager of a device h: e registered, f its executor, g the running display task; the last display shown. */
class d12(@JvmField val h: String?) {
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
        @JvmField var active: d12? = null
    }
}

class x02(message: String) : Exception(message)

/** A frame: its channel values. */
class y02(count: Int) {
    @JvmField var a: Array<Any?> = arrayOfNulls(count)
}

/** Frame builder for a device: h(i) lights channel i. */
class bi(device: String) {
    @JvmField val a: Array<Any?> = arrayOfNulls(36)

    fun h(channel: Int): bi = apply { a[channel] = 1 }
}

/** Device checks by model code. */
object ih0 {
    @JvmStatic fun c(device: String?) = device == "20111"
    @JvmStatic fun d(device: String?) = device == "22111"
    @JvmStatic fun e(device: String?) = device == "23111"
    @JvmStatic fun f(device: String?) = device == "24111"

    /** The device's progress channel. */
    @JvmStatic fun progressChannel(device: String?) = when (device) { "20111" -> 7; "22111" -> 25; "24111" -> 20; else -> 0 }
}

/** Shows progress on the manager's lights in the given mode. */
class b12(private val manager: d12, private val mode: Int, private val progress: Int, private val values: IntArray) : Runnable {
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
        (target as d12).apply { progress = -1; channels = null }
    }
}
