// Stand-in for the Compose suspending pointer-input node and its element: the handler's coroutine starts at the first event and resumes on each one.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.IntSize
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PointerScopeNode(var key: Any?, var handler: PointerInputEventHandler) : ModifierNode(), PointerInputScope {
    private var job: Job? = null
    private val awaiting = ArrayList<Await>()
    var currentEvent = PointerInputHolder(emptyList(), null)
        private set

    /** Where the node's own coroutines run: the main thread, at once when already on it. */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override val size: IntSize get() = IntSize(layoutNode?.width ?: 0, layoutNode?.height ?: 0)

    fun onPointerEvent(event: PointerInputHolder) {
        currentEvent = event
        if (job == null) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler.invoke(this@PointerScopeNode) }
        }
        for (a in awaiting.toList()) a.offer(event)
    }

    /** Stops the handler; the next event starts it again. */
    fun reset() {
        job?.cancel()
        job = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val scope = Await()
        awaiting += scope
        try {
            return scope.block()
        } finally {
            awaiting -= scope
        }
    }

    suspend fun awaitPointerInput(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope(block)

    private inner class Await : AwaitPointerEventScope {
        private var waiting: CancellableContinuation<PointerInputHolder>? = null
        override val size get() = this@PointerScopeNode.size
        override val currentEvent get() = this@PointerScopeNode.currentEvent

        // Takes no pass and resumes on every event; Compose resumes an awaiter only on the pass it
        // asked for, Main by default.
        override suspend fun awaitPointerEvent(): PointerInputHolder = suspendCancellableCoroutine { c ->
            waiting = c
            c.invokeOnCancellation { if (waiting === c) waiting = null }
        }

        fun offer(event: PointerInputHolder) {
            val c = waiting ?: return
            waiting = null
            c.resume(event)
        }
    }
}

/** Makes a PointerScopeNode; a new key or handler restarts the node's handler. */
class PointerInputElement(val key1: Any?, key2: Any?, val handler: PointerInputEventHandler, mask: Int) : ModifierNodeElement() {
    override fun e(): ModifierNode = PointerScopeNode(key1, handler)

    override fun f(node: ModifierNode) {
        val n = node as PointerScopeNode
        // Only key1 is compared and key2 is dropped, while Compose also restarts the handler when
        // key2 changes.
        if (n.key != key1 || n.handler !== handler) {
            n.reset()
            n.key = key1
            n.handler = handler
        }
    }
}
