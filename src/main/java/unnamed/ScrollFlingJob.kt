/*
 * Turns repeated drag gestures into fling animations: each loop pass waits for one drag while
 * feeding a VelocityTracker, then computes a fling target from layout info, the current animated
 * position and the axis velocity, and launches the animation. The loop runs until the launching
 * scope is no longer active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class ScrollFlingJob(
	val scope: PointerInputScope,
	val layoutProvider: Function1<Any?, Any?>,
	val scrollState: State,
	val orientation: Orientation,
	val reverse: Boolean,
	val startOffset: Long,
	val onScroll: Function2<Any?, Any?, Any?>,
	val onFinished: Function2<Any?, Any?, Any?>,
	val overscroll: Any?,
) {
	suspend fun run(launchScope: CoroutineScope) {
        val velocityTracker = VelocityTracker()
        while (launchScope.isActive) {
            // Reset per gesture so the velocity reflects only the drag just tracked.
            velocityTracker.resetTracking()
            scope.awaitPointerEventScope {
                trackDrag(reverse, launchScope, orientation, scrollState, velocityTracker)
            }
            val v = layoutProvider(scope) as LayoutInfo
            val floatValue = ((scrollState.value as Animatable<*, *>).value as Number).toFloat()
            // Float.MAX_VALUE as the maximum velocity leaves the measured velocity unclamped.
            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            val w = LayoutInfo.flingTarget(v, floatValue, if (orientation == Orientation.Horizontal) velocity.x else velocity.y)
            // Extent of the pointer input area along the scroll axis
            val i = if (orientation == Orientation.Horizontal) scope.size.width else scope.size.height
            // Launched separately so the loop goes back to waiting for the next drag while the
            // fling runs.
            launchScope.launch {
                animateFling(w, i, startOffset, onScroll, onFinished, scrollState, overscroll)
            }
        }
    }
}
