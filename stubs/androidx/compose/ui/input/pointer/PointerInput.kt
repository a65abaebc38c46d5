// Stand-in for the Compose pointer-input API: the handler, its scope, the await scope, events and changes (offsets packed as float bits, x high).
package androidx.compose.ui.input.pointer

import unnamed.PointerInputHolder

fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())

fun interface PointerInputEventHandler {
    suspend operator fun invoke(scope: PointerInputScope)
}

/** Width and height in pixels. */
data class IntSize(val width: Int, val height: Int)

interface PointerInputScope {
    val size: IntSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope {
    val size: IntSize
    val currentEvent: PointerInputHolder

    /**
     * Here it takes no pass and returns a PointerInputHolder; Compose's version takes a
     * PointerEventPass, defaulting to Main, and returns a PointerEvent.
     */
    suspend fun awaitPointerEvent(): PointerInputHolder
}

/** One pointer's state now and at the event before; consumption is shared by the copies each node gets. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean,
    private val consumed: BooleanArray = booleanArrayOf(false),
) {
    val isConsumed: Boolean get() = consumed[0]

    fun consume() {
        consumed[0] = true
    }

    fun changedToDown() = !isConsumed && pressed && !previousPressed

    fun changedToUp() = !isConsumed && !pressed && previousPressed

    fun positionChange(): Long = packOffset(offsetX(position) - offsetX(previousPosition), offsetY(position) - offsetY(previousPosition))

    /** The same change moved by (dx, dy), sharing consumption. */
    fun moved(dx: Float, dy: Float) = PointerInputChange(id, uptimeMillis, packOffset(offsetX(position) + dx, offsetY(position) + dy),
        pressed, packOffset(offsetX(previousPosition) + dx, offsetY(previousPosition) + dy), previousPressed, consumed)
}
