// Stand-ins for the library parts CoroutineTask's kinds call: DataStore (PreferenceDataStore), WorkManager (WorkManagerImpl, WorkInfoLookup, ConstraintsState), Coil's network fetch (NetworkFetcher), interactions, drag, scroll and anchored-drag helpers.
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


/** Runs a suspend block on the given completion; the folded code calls suspend functions this way. */
internal fun <T> Continuation<Any?>.run(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this)

fun <T> Flow<T>.b(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? = completion.run { collect(collector) }

/** The node's ScrollableState.scroll as the folded code calls it. */
fun ScrollingLogic.f(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? =
    completion.run { state.scroll(priority) { (block as suspend (ScrollScope) -> Unit)(this) } }

/** LazyListState.scroll: the block gets the state as its scroll receiver. */
fun LazyListState.b(priority: MutatePriority, block: Any, completion: Continuation<Any?>): Any? =
    completion.run { (block as suspend (Any?) -> Unit)(this) }

/** A press interaction; k marks it handled. */
open class PressInteraction {
    @JvmField var handled = false
    fun k() { handled = true }

    /** Ends a press. */
    class Release(@JvmField val press: PressInteraction) : PressInteraction()
}

/** A pointer event carrying its interaction. */
class InteractionEvent(@JvmField val e: Any?)

/** The DataStore preferences: a the values by key. */
class DataStorePreferences(@JvmField val a: Map<PreferencesKey, Any?>)

data class PreferencesKey(val name: String)

/** A DataStore's core: a the data flow, b updates it with a suspend transform. */
class DataStoreCore(initial: DataStorePreferences) {
    private val data = MutableStateFlow(initial)
    fun a(): Flow<DataStorePreferences> = data
    /**
     * The transform runs on the in-memory value at once, nothing is written to disk and concurrent
     * calls are not queued, whereas DataStore's updateData runs updates one at a time and persists
     * each result.
     */
    fun b(transform: Any, completion: Continuation<Any?>): Any? = completion.run {
        val next = (transform as suspend (DataStorePreferences) -> DataStorePreferences)(data.value)
        data.value = next
        next
    }
}

/** The Java-facing DataStore: b the editing flag, c the store. */
class PreferenceDataStore(@JvmField val c: DataStoreCore) {
    @JvmField val b = AtomicBoolean(false)
}

/** Merged DataStore transforms; kind 2 hands the preferences to its block. */
class DataStoreTransform(private val block: Any?, completion: Continuation<Any?>?, private val kind: Int) : suspend (DataStorePreferences) -> DataStorePreferences {
    override suspend fun invoke(prefs: DataStorePreferences): DataStorePreferences = (block as suspend (DataStorePreferences) -> DataStorePreferences)(prefs)
}

/** Edit transform: the block changes a mutable copy of the preferences. */
class EditTransform(private val edit: Any, completion: Continuation<Any?>?) : suspend (DataStorePreferences) -> DataStorePreferences {
    override suspend fun invoke(prefs: DataStorePreferences): DataStorePreferences = HashMap(prefs.a).also { (edit as (Any?) -> Any?)(it) }.let(::DataStorePreferences)
}

/** WorkManager's constraint state; the reason code. */
data class ConstraintsState(@JvmField val reason: Int)

/** WorkInfo: id and state. */
class WorkInfo(@JvmField val id: UUID, @JvmField val state: String)

/** A WorkManager of its work infos by id. */
class WorkManagerImpl {
    @JvmField val infos = HashMap<UUID, WorkInfo>()
}

class WorkInfoLookup {
    /** The work info with the id, boxed as BoxedResult. */
    fun u(owner: WorkManagerImpl, id: UUID, completion: Continuation<Any?>): Any? = BoxedResult(owner.infos[id])

    companion object {
        @JvmField val d = WorkInfoLookup()
    }
}

enum class ImageDataSource { MEMORY, DISK, NETWORK }

/** An HTTP request for the image fetcher: e its body source, d its url. */
class NetworkRequest(@JvmField val d: Url, @JvmField val e: Any?) {
    class Url(private val url: String) { fun a() = url }
}

/** A fetched body and where it came from. */
class NetworkResponseBody(@JvmField val bytes: ByteArray)

class SourceFetchResult(@JvmField val source: NetworkResponseBody, @JvmField val mimeType: String?, @JvmField val dataSource: ImageDataSource)

/** Coil's network fetcher: a the url's mime map; c reads the body, f the mime type by url extension. */
class NetworkFetcher(@JvmField val a: Map<String, String>) {
    companion object {
        @JvmStatic fun c(fetcher: NetworkFetcher, body: Any?, completion: Continuation<Any?>): Any? = NetworkResponseBody(body as ByteArray)
        /**
         * The key is whatever follows the last dot of the whole url, so a query or fragment after
         * the extension stays in the key; Coil strips the fragment, query and path before taking
         * the extension.
         */
        @JvmStatic fun f(types: Map<String, String>, url: String): String? = types[url.substringAfterLast('.', "")]
    }
}

/** A lazy-grid layout info: j the item count, i the line span. */
class LazyGridLayoutInfo(@JvmField val j: Int, @JvmField val i: Int)

/** The grid's scroll consumer: scrolls its scope by each delta. */
class GridScrollConsumer(private val scope: ScrollScope, private val owner: Any?, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float) = scope.scrollBy(delta)
}

/** Scrolls a list state to index, offset. */
class ScrollToItemBlock(private val state: LazyListState, private val index: Int, private val offset: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.scrollToItem(index, offset)
}

/** The room transaction element's key. */
class TransactionElement(@JvmField val depth: Int) : CoroutineContext.Element {
    override val key get() = i

    companion object i : CoroutineContext.Key<TransactionElement>
}

/** A drag channel owner: b the scrollable state, e density, f the event channel, g the running drag. */
class DragChannelOwner(@JvmField val b: ScrollingLogic, @JvmField val e: Density, @JvmField val f: DragEventChannel) {
    @JvmField var g: Any? = null

    companion object {
        /** Scrolls the node's state by the event's delta (outer and inner are the slops, unused here). */
        @JvmStatic fun a(owner: DragChannelOwner, node: ScrollingLogic, event: DragEvent, outer: Float, inner: Float, completion: Continuation<Any?>): Any? =
            completion.run { node.state!!.scroll(MutatePriority.UserInput) { scrollBy(event.delta) } }
    }
}

/** A drag event and its delta. */
class DragEvent(@JvmField val delta: Float)

class DragEventChannel {
    @JvmField val events = Channel<DragEvent>(Channel.UNLIMITED)

    companion object {
        @JvmStatic fun K(channel: DragEventChannel, completion: Continuation<Any?>): Any? = completion.run { channel.events.receive() }
    }
}

/** A source of the next drag event. */
fun interface DragEventSource {
    fun j(completion: Continuation<Any?>): Any?
}

/** Something scrolled by a packed offset. */
fun interface OffsetScroller {
    fun b(offset: Long, animate: Boolean, completion: Continuation<Any?>): Any?
}

class e75(@JvmField val X: OffsetScroller)

/** A scroll request: a the packed offset, b reversed. */
class ScrollRequest(@JvmField val a: Long, @JvmField val b: Boolean)

object OffsetMath {
    /** The packed offset with both coordinates times factor. */
    @JvmStatic fun f(factor: Float, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt()) * factor
        val y = java.lang.Float.intBitsToFloat(offset.toInt()) * factor
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/** A pointer scope a gesture detector runs in. */
interface GesturePointerScope

/** A gesture detector run by GestureRunner.a. */
fun interface j4 {
    fun detect(scope: GesturePointerScope, completion: Continuation<Any?>): Any?
}

object GestureRunner {
    @JvmStatic fun a(scope: GesturePointerScope, detector: j4, completion: Continuation<Any?>): Any? = detector.detect(scope, completion)
}

/** A scope over one value. */
interface y94

object RequireHelpers {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Anchored drag state: m the current value, n the target, p the anchors (value to offset), v its mutex. */
class AnchoredDraggableState(initial: j25) {
    @JvmField val m = SnapshotMutableState(initial)
    @JvmField val n = SnapshotMutableState(initial)
    @JvmField var p: Map<j25, Float>? = null
    @JvmField val v = MutatorMutex()
    @JvmField var offset = 0f

    /** Settles at target. */
    fun G(target: j25, velocity: Float?, completion: Continuation<Any?>): Any? {
        // The target is set at once and velocity is unused, whereas the library's anchored
        // draggable state animates its offset toward the target's anchor.
        m.setValue(target)
        n.setValue(target)
        p?.get(target)?.let { offset = it }
        return kotlin.Unit
    }
}

/** Moves the state to fraction of the way from current to the next anchor. */
class AnchoredFractionMove(private val current: Any?, private val state: AnchoredDraggableState, private val anchors: Map<j25, Float>, private val fraction: Float, completion: Continuation<Any?>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val from = anchors[current] ?: 0f
        val to = anchors.values.filter { it > from }.minOrNull() ?: from
        state.offset = from + (to - from) * fraction
    }
}

object MutatorMutexHelpers {
    @JvmStatic fun a(mutex: MutatorMutex, block: suspend () -> Unit, completion: Continuation<Any?>): Any? =
        completion.run { mutex.mutateWith(Unit, MutatePriority.Default) { block() } }
}

/** Collect helper: FlowCollectHelpers.k collects flow into collector. */
object FlowCollectHelpers {
    @JvmStatic fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = completion.run { flow.collect(collector) }
}
