/*
 * Drag and fling support for a row or column that snaps to items of one size, with the offset kept
 * in an Animatable read from a State. trackDrag moves the offset by each pointer delta and feeds a
 * VelocityTracker. flingTarget turns an offset and a velocity into an item edge. animateFling
 * tweens the offset to that edge, reporting each step and then the item reached.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.offsetX
import androidx.compose.ui.input.pointer.offsetY
import androidx.compose.ui.input.pointer.packOffset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.math.roundToInt

/** Items of one size in a row or column that a fling settles on; offsets run from 0 down to -(itemCount - 1) * itemSize. */
class LayoutInfo(val itemSize: Float, val itemCount: Int) {
    companion object {
        /** The item edge nearest to where the velocity would carry the offset in a quarter second. */
        fun flingTarget(info: LayoutInfo, offset: Float, velocity: Float): Float {
            // Worked example: with itemSize 100, itemCount 5, offset -120 and velocity -1000, the
            // value is -(-120 - 250) / 100 = 3.7. That rounds to 4 and stays within 0..4, so the
            // target is -400. itemCount must be at least 1, because coerceIn throws on an empty
            // range.
            val index = (-(offset + velocity * 0.25f) / info.itemSize).roundToInt().coerceIn(0, info.itemCount - 1)
            return -index * info.itemSize
        }
    }
}

/** Follows one drag: each move along the axis (reversed when asked) moves the offset and feeds the tracker, until the pointer lifts. */
@Suppress("UNCHECKED_CAST")
suspend fun AwaitPointerEventScope.trackDrag(
    reverse: Boolean, launchScope: CoroutineScope, orientation: Orientation, scrollState: State, velocityTracker: VelocityTracker,
) {
    val offset = scrollState.value as Animatable<Float, *>
    val sign = if (reverse) -1f else 1f
    var down = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull() ?: return
        // Events before the first press are skipped. Once a press has been seen, the first
        // unpressed event ends the drag.
        if (!change.pressed) {
            if (down) return else continue
        }
        down = true
        val axis = if (orientation == Orientation.Horizontal) offsetX(change.position) else offsetY(change.position)
        // The tracker gets the absolute position along the axis, sign-adjusted, with the other
        // axis set to zero.
        velocityTracker.addPosition(change.uptimeMillis, if (orientation == Orientation.Horizontal) packOffset(axis * sign, 0f) else packOffset(0f, axis * sign))
        val moved = change.positionChange()
        val delta = (if (orientation == Orientation.Horizontal) offsetX(moved) else offsetY(moved)) * sign
        if (delta != 0f) {
            change.consume()
            // The undispatched launch starts at once, so offset.value + delta is computed from the
            // current value before the next event is awaited.
            launchScope.launch(start = CoroutineStart.UNDISPATCHED) { offset.snapTo(offset.value + delta) }
        }
    }
}

/** Moves the offset to target over a time that grows with the distance in extents; onScroll gets each offset and its share of the extent, onFinished the item reached and startOffset. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.animateFling(
    target: Float, extent: Int, startOffset: Long, onScroll: Function2<Any?, Any?, Any?>, onFinished: Function2<Any?, Any?, Any?>,
    scrollState: State, overscroll: Any?,
) {
    val offset = scrollState.value as Animatable<Float, *>
    // Example: with extent 1000, offset 0 and target -1500, extents is 1.5 and the tween lasts 150
    // + 225 = 375. A target of -4000 gives 750, capped at 600. A zero or negative extent counts as
    // one extent, which gives 300.
    val extents = if (extent > 0) Math.abs(target - offset.value) / extent else 1f
    offset.animateTo(target, TweenSpec((150 + 150 * extents).toInt().coerceAtMost(600), 0, Easings.FAST_OUT_SLOW_IN)) {
        onScroll.invoke(it, if (extent > 0) it / extent else 0f)
    }
    // The index reached is -target / extent rounded; target -2000 with extent 1000 gives 2. With
    // no extent it is 0.
    onFinished.invoke(if (extent > 0) (-target / extent).roundToInt() else 0, startOffset)
}
