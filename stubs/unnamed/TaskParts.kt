// Stand-ins for the library parts CoroutineTask's kinds call: DataStore (yo2), WorkManager (h84, yd4, mp0), Coil's network fetch (au3), interactions, drag, scroll and anchored-drag helpers.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias uq3 = MutatePriority
typealias o65 = ScrollScope
typealias f74 = ToggleState
typealias rp3 = ToggleState
typealias zx2 = LazyGridState
typealias xi4 = Flow<*>

/** Runs a suspend block on the given completion; the folded code calls suspend functions this way. */
internal fun <T> Continuation<Any?>.run(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

fun <T> Flow<T>.b(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? = completion.run { collect(collector) }

/** The node's ScrollableState.scroll as the folded code calls it. */
fun p75.f(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? =
    completion.run { state.scroll(priority) { (block as suspend (ScrollScope) -> Unit)(this) } }

/** LazyListState.scroll: the block gets the state as its scroll receiver. */
fun f03.b(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? =
    completion.run { (block as suspend (Any?) -> Unit)(this) }

/** A press interaction; k marks it handled. */
open class w30 {
    @JvmField var handled = false
    fun k() { handled = true }

    /** Ends a press. */
    class Release(@JvmField val press: w30) : w30()
}

/** A pointer event carrying its interaction. */
class dp6(@JvmField val e: Any?)

/** The DataStore preferences: a the values by key. */
class gq3(@JvmField val a: Map<ln4, Any?>)

data class ln4(val name: String)

/** A DataStore's core: a the data flow, b updates it with a suspend transform. */
class DataStoreCore(initial: gq3) {
    private val data = MutableStateFlow(initial)
    fun a(): Flow<gq3> = data
    fun b(transform: Any, completion: Continuation<Any?>): Any? = completion.run {
        val next = (transform as suspend (gq3) -> gq3)(data.value)
        data.value = next
        next
    }
}

/** The Java-facing DataStore: b the editing flag, c the store. */
class yo2(@JvmField val c: DataStoreCore) {
    @JvmField val b = AtomicBoolean(false)
}

/** Merged DataStore transforms; kind 2 hands the preferences to its block. */
class gu2(private val block: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (gq3) -> gq3 {
    override suspend fun invoke(prefs: gq3): gq3 = (block as suspend (gq3) -> gq3)(prefs)
}

/** Edit transform: the block changes a mutable copy of the preferences. */
class kx0(private val edit: Any, completion: Continuation<Any?>?) : suspend (gq3) -> gq3 {
    override suspend fun invoke(prefs: gq3): gq3 = HashMap(prefs.a).also { (edit as (Any?) -> Any?)(it) }.let(::gq3)
}

/** WorkManager's constraint state; the reason code. */
data class mp0(@JvmField val reason: Int)

/** WorkInfo: id and state. */
class zj4(@JvmField val id: UUID, @JvmField val state: String)

/** A WorkManager of its work infos by id. */
class h84 {
    @JvmField val infos = HashMap<UUID, zj4>()
}

class yd4 {
    /** The work info with the id, boxed as yz4. */
    fun u(owner: h84, id: UUID, completion: Continuation<Any?>): Any? = yz4(owner.infos[id])

    companion object {
        @JvmField val d = yd4()
    }
}

enum class gy0 { MEMORY, DISK, NETWORK }

/** An HTTP request for the image fetcher: e its body source, d its url. */
class hu3(@JvmField val d: Url, @JvmField val e: Any?) {
    class Url(private val url: String) { fun a() = url }
}

/** A fetched body and where it came from. */
class zf2(@JvmField val bytes: ByteArray)

class wn5(@JvmField val source: zf2, @JvmField val mimeType: String?, @JvmField val dataSource: gy0)

/** Coil's network fetcher: a the url's mime map; c reads the body, f the mime type by url extension. */
class au3(@JvmField val a: Map<String, String>) {
    companion object {
        @JvmStatic fun c(fetcher: au3, body: Any?, completion: Continuation<Any?>): Any? = zf2(body as ByteArray)
        @JvmStatic fun f(types: Map<String, String>, url: String): String? = types[url.substringAfterLast('.', "")]
    }
}

/** A lazy-grid layout info: j the item count, i the line span. */
class mx2(@JvmField val j: Int, @JvmField val i: Int)

/** The grid's scroll consumer: scrolls its scope by each delta. */
class rx2(private val scope: ScrollScope, private val owner: Any?, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float) = scope.scrollBy(delta)
}

/** Scrolls a list state to index, offset. */
class tz2(private val state: f03, private val index: Int, private val offset: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.scrollToItem(index, offset)
}

/** The room transaction element's key. */
class y66(@JvmField val depth: Int) : CoroutineContext.Element {
    override val key get() = i

    companion object i : CoroutineContext.Key<y66>
}

/** A drag channel owner: b the scrollable state, e density, f the event channel, g the running drag. */
class d91(@JvmField val b: p75, @JvmField val e: q81, @JvmField val f: o10) {
    @JvmField var g: Any? = null

    companion object {
        /** Scrolls the node's state by the event's delta (outer and inner are the slops, unused here). */
        @JvmStatic fun a(owner: d91, node: p75, event: cm3, outer: Float, inner: Float, completion: Continuation<Any?>): Any? =
            completion.run { node.state!!.scroll(MutatePriority.UserInput) { scrollBy(event.delta) } }
    }
}

/** A drag event and its delta. */
class cm3(@JvmField val delta: Float)

class o10 {
    @JvmField val events = Channel<cm3>(Channel.UNLIMITED)

    companion object {
        @JvmStatic fun K(channel: o10, completion: Continuation<Any?>): Any? = completion.run { channel.events.receive() }
    }
}

/** A source of the next drag event. */
fun interface w90 {
    fun j(completion: Continuation<Any?>): Any?
}

/** Something scrolled by a packed offset. */
fun interface OffsetScroller {
    fun b(offset: Long, animate: Boolean, completion: Continuation<Any?>): Any?
}

class e75(@JvmField val X: OffsetScroller)

/** A scroll request: a the packed offset, b reversed. */
class wd1(@JvmField val a: Long, @JvmField val b: Boolean)

object vg6 {
    /** The packed offset with both coordinates times factor. */
    @JvmStatic fun f(factor: Float, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(offset.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** A pointer scope a gesture detector runs in. */
interface s03

/** A gesture detector run by kf4.a. */
fun interface j4 {
    fun detect(scope: s03, completion: Continuation<Any?>): Any?
}

object kf4 {
    @JvmStatic fun a(scope: s03, detector: j4, completion: Continuation<Any?>): Any? = detector.detect(scope, completion)
}

/** A scope over one value. */
interface y94

object xm4 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Anchored drag state: m the current value, n the target, p the anchors (value to offset), v its mutex. */
class gb5(initial: j25) {
    @JvmField val m = d94(initial)
    @JvmField val n = d94(initial)
    @JvmField var p: Map<j25, Float>? = null
    @JvmField val v = MutatorMutex()
    @JvmField var offset = 0f

    /** Settles at target. */
    fun G(target: j25, velocity: Float?, completion: Continuation<Any?>): Any? {
        m.setValue(target)
        n.setValue(target)
        p?.get(target)?.let { offset = it }
        return kotlin.Unit
    }
}

/** Moves the state to fraction of the way from current to the next anchor. */
class db5(private val current: Any?, private val state: gb5, private val anchors: Map<j25, Float>, private val fraction: Float, completion: Continuation<Any?>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val from = anchors[current] ?: 0f
        val to = anchors.values.filter { it > from }.minOrNull() ?: from
        state.offset = from + (to - from) * fraction
    }
}

object ar3 {
    @JvmStatic fun a(mutex: MutatorMutex, block: suspend () -> Unit, completion: Continuation<Any?>): Any? =
        completion.run { mutex.mutateWith(Unit, MutatePriority.Default) { block() } }
}

/** Collect helper: sg5.k collects flow into collector. */
object sg5 {
    @JvmStatic fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = completion.run { flow.collect(collector) }
}
