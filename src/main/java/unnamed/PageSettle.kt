/*
 * Moves a pager from one page to another by stepping a damped spring in fixed 16 ms frames.
 * VelocityFling computes each frame's position and velocity from the remaining distance.
 * PageSettleState holds the page, the spring and the progress, and settleSuspend runs the loop for
 * as long as a job is active. settleFling, settlePosition, initialVelocity and settleEndPage must
 * be set before calling settleSuspend, which returns at once when there is no fling.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Where the settle's frames run: 0 a background dispatcher, 1 the main thread. */
enum class SettleMode { Background, Main }

/** A critically damped spring that carries a position and velocity to a target. */
class VelocityFling(val stiffness: Float = 200f) {
    /** The position and velocity after dt seconds. */
    fun step(position: Float, velocity: Float, target: Float, dt: Float): FloatArray {
        // Acceleration is stiffness times the remaining distance minus 2·sqrt(stiffness)·velocity,
        // the critical damping term. With a stiffness of 200, the damping is about 28.3 times the
        // velocity.
        val a = stiffness * (target - position) - 2f * sqrt(stiffness) * velocity
        // The velocity is updated first and the position then moves by the new velocity
        // (semi-implicit Euler).
        val v = velocity + a * dt
        return floatArrayOf(position + v * dt, v)
    }

    /**
     * Rest requires both the gap to be under 0.001 pages and the speed to be under 0.01 pages per
     * second.
     */
    fun atRest(position: Float, velocity: Float, target: Float) = abs(target - position) < 0.001f && abs(velocity) < 0.01f
}

/** A pager settling from a start page to an end page: position in pages, velocity in pages per second, 16 ms frames. */
class PageSettleState {
    var currentPage = 0
    var settleEndPage = 0
    var isAnimated = false
    var initialVelocity = 0f
    var animationJob: Job? = null
    var settleFling: VelocityFling? = null
    var settlePosition = 0f
    var settleFinished = false
    /**
     * MIN_VALUE means no frame has run yet, and the first frame sets it to 0.
     */
    var frameNanos = Long.MIN_VALUE
    var isScrollInProgress = false

    /** The end page as a position. */
    val targetPage: Float get() = settleEndPage.toFloat()

    /** Runs frames until the position rests on the end page (at once when not animated) or the job ends; the page shown is the nearest one between start and end. */
    suspend fun settleSuspend(mode: SettleMode, job: Job, endPage: Int, startPage: Int) {
        val fling = settleFling ?: return
        var velocity = initialVelocity
        // With isAnimated false the loop never runs and the state jumps straight to the end.
        while (job.isActive && isAnimated && !fling.atRest(settlePosition, velocity, targetPage)) {
            delay(16)
            frameNanos = if (frameNanos == Long.MIN_VALUE) 0 else frameNanos + 16_000_000
            val next = fling.step(settlePosition, velocity, targetPage, 0.016f)
            settlePosition = next[0]
            velocity = next[1]
            // Rounding is clamped between start and end, so an overshoot never shows a page beyond
            // either. With start 2 and end 5, a position of 5.4 shows 5 and 1.6 shows 2.
            currentPage = settlePosition.roundToInt().coerceIn(minOf(startPage, endPage), maxOf(startPage, endPage))
        }
        // A cancelled job leaves the position and page where they were and settleFinished unset.
        if (!job.isActive) return
        // Snapping makes the final state exact, even though the spring stops only within 0.001 of
        // the target.
        settlePosition = targetPage
        currentPage = endPage
        settleFinished = true
    }

    /** Marks scrolling as running or over. */
    fun markScrollInProgress(running: Boolean) {
        isScrollInProgress = running
    }
}
