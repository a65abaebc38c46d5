// Stand-in for the Compose foundation gesture detectors and the nodes they serve: tap, click and long press, text selection drag, drag, scroll with fling, context menu and the text field's taps.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.offsetX
import androidx.compose.ui.input.pointer.offsetY
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.hypot

object ModifierUtils {
    /** A loading indicator as a composable lambda (a trailing content). */
    @JvmField val loadingContent = ComposableLambdaImpl(-1, false, { c: Any?, _: Any? ->
        Spacers.loadingIndicator(EmptyModifier.INSTANCE, true, 0L, c as Composer, 0, 0)
        Unit
    })

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = ComposeUiKt.clip(modifier, shape)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeUiKt.materializeModifier(composer, modifier)

    @JvmStatic
    fun composeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

    /** awaitEachGesture: runs block once per gesture, then waits until every pointer is up. */
    @JvmStatic
    suspend fun awaitGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                } catch (e: CancellationException) {
                    if (!context.isActive) throw e
                }
                // This wait runs on the Main pass, while Compose's awaitEachGesture waits for all
                // pointers to lift on the Final pass.
                while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
            }
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val e = awaitPointerEvent()
        if (e.changes.isNotEmpty() && e.changes.all { it.changedToDown() }) return e.changes[0]
    }
}

/** The change when every pointer is up, or null when another handler consumed it or it left the node. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
    while (true) {
        val e = awaitPointerEvent()
        if (e.changes.all { it.changedToUp() }) return e.changes[0]
        // Only the node's own size counts as in bounds here, and no Final-pass check follows.
        // Compose also allows the extended touch padding, and it returns null when a later handler
        // consumes the change.
        if (e.changes.any { it.isConsumed || offsetX(it.position) !in 0f..size.width.toFloat() || offsetY(it.position) !in 0f..size.height.toFloat() }) return null
    }
}

private fun distance(a: Long, b: Long) = hypot(offsetX(a) - offsetX(b), offsetY(a) - offsetY(b))

/** The touch slop in pixels and the long-press timeout. */
class ViewSettings(@JvmField val touchSlop: Float, @JvmField val longPressTimeoutMillis: Long) {
    companion object {
        @JvmStatic
        fun current() = ViewSettings(8f * LayoutNode.density, ViewConfiguration.getLongPressTimeout().toLong())
    }
}

class ViewSettingsAdapter(@JvmField val settings: ViewSettings)

class NodeOwner(@JvmField val viewSettings: ViewSettings)

object NodeOwners {
    @JvmStatic
    fun requireOwner(node: ModifierNode): NodeOwner {
        checkNotNull(node.layoutNode) { "node is not attached" }
        return NodeOwner(ViewSettings.current())
    }
}

/** The press scope of a tap gesture: tryAwaitRelease is true when the pointer lifts, false when the gesture is cancelled. */
class PressScope {
    private var released = CompletableDeferred<Boolean>()

    fun reset() {
        released = CompletableDeferred()
    }

    fun release() = released.complete(true)

    fun cancel() = released.complete(false)

    suspend fun tryAwaitRelease() = released.await()
}

/** The press handler used when none is given: it does nothing. */
class NoPressGesture : suspend (PressScope, Long) -> Unit {
    override suspend fun invoke(scope: PressScope, position: Long) {}
}

object GestureDetectors {
    @JvmField
    val DEFAULT_CONFIG = NoPressGesture()

    /** detectDragGestures: after the touch slop, onStart, then onDrag with each move; onDragEnd when lifted. */
    @JvmStatic
    fun detectDrags(scope: PointerInputScope, onDragStart: ((Long) -> Unit)?, onDragEnd: (() -> Unit)?, onStart: suspend (Long) -> Unit,
                    onDrag: (PointerInputChange, Long) -> Unit, completion: Continuation<Unit>, mask: Int): Any? {
        val body: suspend () -> Unit = {
            ModifierUtils.awaitGestures(scope) {
                val down = awaitFirstDown()
                val slop = ViewSettings.current().touchSlop
                var dragging = false
                while (true) {
                    val c = awaitPointerEvent().changes.firstOrNull() ?: break
                    if (!c.pressed) {
                        if (dragging) onDragEnd?.invoke()
                        break
                    }
                    // Here the drag starts on the move that crosses the slop, and that whole move
                    // goes to onDrag. Compose passes only the distance beyond the slop, and it
                    // calls onDragCancel when another handler consumes the drag, which this loop
                    // never checks.
                    if (!dragging && distance(c.position, down.position) > slop) {
                        dragging = true
                        onDragStart?.invoke(c.position)
                        onStart(c.position)
                    }
                    if (dragging) {
                        c.consume()
                        onDrag(c, c.positionChange())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}

class TapNode(@JvmField val onTap: (Long) -> Unit)

class ClickableNode(@JvmField var enabled: Boolean, @JvmField var onClick: () -> Unit, @JvmField var onLongClick: (() -> Unit)?) {
    @JvmField
    var pressed = false
}

/** Merged click lambdas: kind 0 the node's long click, 1 its click; 21 and above the app's navigation (NavigationAction). */
class ClickAction private constructor(private val node: ClickableNode?, private val kind: Int, unused: Unit?) : (Long) -> Unit, () -> Unit {
    constructor(node: ClickableNode, kind: Int) : this(node, kind, null)
    constructor(kind: Int) : this(null, kind, null)

    override fun invoke(position: Long) {
        if (kind == 0) node!!.onLongClick?.invoke() else if (node!!.enabled) node.onClick()
    }

    override fun invoke() = NavigationAction.open(kind)

    /** The icon an action button of a global action shows: settings (21) or search (22). */
    val icon: String? get() = when (kind) { 21 -> "settings"; 22 -> "search"; else -> null }
}

/** Marks the node pressed until the press ends. */
class PressCallback(private val node: ClickableNode, completion: Continuation<*>?) : suspend (PressScope, Long) -> Unit {
    override suspend fun invoke(scope: PressScope, position: Long) {
        node.pressed = true
        try {
            scope.tryAwaitRelease()
        } finally {
            node.pressed = false
        }
    }
}

/** detectTapGestures: press, then long press after the timeout, or tap on release. */
class ClickGestureTask(
    private val scope: PointerInputScope,
    private val onPress: (suspend PressScope.(Long) -> Unit)?,
    private val onLongPress: ((Long) -> Unit)?,
    private val onDoubleTap: ((Long) -> Unit)?,
    private val onTap: ((Long) -> Unit)?,
    completion: Continuation<*>?,
    mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        val press = PressScope()
        val pressHandler = onPress ?: GestureDetectors.DEFAULT_CONFIG
        ModifierUtils.awaitGestures(scope) {
            val down = awaitFirstDown()
            down.consume()
            press.reset()
            cs.launch(start = CoroutineStart.UNDISPATCHED) { pressHandler(press, down.position) }
            var longPressed = false
            var up: PointerInputChange? = null
            if (onLongPress == null) {
                up = waitForUpOrCancellation()
            } else if (withTimeoutOrNull(ViewSettings.current().longPressTimeoutMillis) { up = waitForUpOrCancellation(); true } == null) {
                longPressed = true
                onLongPress.invoke(down.position)
                while (true) {
                    val e = awaitPointerEvent()
                    e.changes.forEach { it.consume() }
                    if (e.changes.none { it.pressed }) {
                        up = e.changes[0]
                        break
                    }
                }
            }
            val lifted = up
            if (lifted == null) {
                press.cancel()
            } else {
                lifted.consume()
                press.release()
                // onDoubleTap is never called here, so each release is a tap at once. When
                // onDoubleTap is set, Compose waits out the double-tap timeout for a second press.
                if (!longPressed) onTap?.invoke(lifted.position)
            }
        }
    }
}

/** The selected range, as character offsets. */
class SelectionStore {
    @JvmField
    var start = -1

    @JvmField
    var end = -1
}

/** The character offset at a position in the text's layout. */
fun interface TextDelegate {
    fun offsetAt(position: Long): Int
}

class SelectionNode(@JvmField val selectionStore: SelectionStore, @JvmField val textDelegate: TextDelegate)

class DraggableNode(@JvmField val orientation: Orientation, @JvmField val onDragStarted: (Long) -> Unit, @JvmField val onDelta: (Float) -> Unit)

class DragStartHandler(private val node: DraggableNode, completion: Continuation<*>?) : suspend (Long) -> Unit {
    override suspend fun invoke(position: Long) = node.onDragStarted(position)
}

/** kind 2: hands the move along the node's axis to the draggable node. */
class DragCallback(private val node: DraggableNode, private val kind: Int) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Long) =
        node.onDelta(if (node.orientation == Orientation.Horizontal) offsetX(delta) else offsetY(delta))
}

/** Scrolls its state by drags, content moving with the finger, and flings it on release. */
class ScrollableNode(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation, @JvmField val reverse: Boolean) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var fling: Job? = null

    /** The scroll amount for a finger move (x, y). */
    fun axis(x: Float, y: Float) = (if (orientation == Orientation.Horizontal) x else y) * (if (reverse) 1f else -1f)

    fun stopFling() {
        fling?.cancel()
    }

    /** Moves by velocity, slowing each 16 ms frame, until slow or the state takes no more. */
    fun fling(velocity: Float) {
        fling = scope.launch {
            state.scroll(MutatePriority.Default) {
                var v = velocity
                // Here the fling uses a fixed 16 ms step, with the velocity times 0.9 after each
                // step. Compose's default fling animates a spline-based decay on frame time
                // instead. For example, 1000 px/s moves 16 px on the first step, then 14.4 px.
                while (abs(v) > 1f) {
                    delay(16)
                    val delta = v * 0.016f
                    if (abs(scrollBy(delta)) < abs(delta) * 0.5f) break
                    v *= 0.9f
                }
            }
        }
    }
}

class ContextMenuNode(@JvmField val onShow: (Long) -> Unit) {
    @JvmField
    var enabled = true

    fun tryShowContextMenu(offset: Long) {
        if (enabled) onShow(offset)
    }
}

class TextInputNode(@JvmField val textDelegate: TextDelegate) {
    @JvmField
    var focused = false

    @JvmField
    var cursor = -1
}

/** kind 0: a secondary-button press calls the captured function with its position; 1: every event goes to the captured function; 2: a tap calls the tap node. */
class GestureBlock(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(s: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val down = s.awaitFirstDown()
                if (s.currentEvent.isSecondaryPressed) {
                    down.consume()
                    (captured as (Long) -> Unit)(down.position)
                }
            }
            1 -> while (true) (captured as (PointerInputHolder) -> Unit)(s.awaitPointerEvent())
            else -> {
                s.awaitFirstDown()
                val up = s.waitForUpOrCancellation() ?: return
                up.consume()
                (captured as TapNode).onTap(up.position)
            }
        }
    }
}

/** A text selection drag (from the first constructor) or a scroll drag with fling (from the second). */
class DragTask private constructor(
    kind: Int, private val settings: ViewSettingsAdapter?, private val store: SelectionStore?, private val text: TextDelegate?, private val scrollable: ScrollableNode?,
) : suspend (AwaitPointerEventScope) -> Unit {
    constructor(settings: ViewSettingsAdapter, store: SelectionStore, text: TextDelegate, completion: Continuation<*>?) : this(0, settings, store, text, null)

    constructor(scrollable: ScrollableNode, completion: Continuation<*>?, kind: Int) : this(kind, null, null, null, scrollable)

    override suspend fun invoke(s: AwaitPointerEventScope) {
        val down = s.awaitFirstDown()
        val slop = settings?.settings?.touchSlop ?: ViewSettings.current().touchSlop
        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)
        scrollable?.stopFling()
        if (store != null) {
            store.start = text!!.offsetAt(down.position)
            store.end = store.start
        }
        var dragging = false
        while (true) {
            val c = s.awaitPointerEvent().changes.firstOrNull() ?: break
            tracker.addPosition(c.uptimeMillis, c.position)
            if (!c.pressed) {
                if (dragging && scrollable != null) {
                    // This is the platform's unscaled static maximum, while Compose caps fling
                    // velocity with the density-scaled value from the view's ViewConfiguration.
                    val max = ViewConfiguration.getMaximumFlingVelocity().toFloat()
                    val v = tracker.calculateVelocity(Velocity(max, max))
                    scrollable.fling(scrollable.axis(v.x, v.y))
                }
                break
            }
            if (!dragging && distance(c.position, down.position) > slop) dragging = true
            if (!dragging) continue
            c.consume()
            if (scrollable != null) scrollable.state.scrollBy(scrollable.axis(offsetX(c.positionChange()), offsetY(c.positionChange()))) else store!!.end = text!!.offsetAt(c.position)
        }
    }
}

/** The text field's taps: a tap focuses the field and puts the cursor there. */
class InputGestureTask(private val scope: PointerInputScope, private val node: TextInputNode, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        ModifierUtils.awaitGestures(scope) {
            awaitFirstDown()
            val up = waitForUpOrCancellation() ?: return@awaitGestures
            up.consume()
            node.focused = true
            node.cursor = node.textDelegate.offsetAt(up.position)
        }
    }
}
