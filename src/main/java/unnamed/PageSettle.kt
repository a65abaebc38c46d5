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
        val a = stiffness * (target - position) - 2f * sqrt(stiffness) * velocity
        val v = velocity + a * dt
        return floatArrayOf(position + v * dt, v)
    }

    fun atRest(position: Float, velocity: Float, target: Float) = abs(target - position) < 0.001f && abs(velocity) < 0.01f
}

/** A pager settling from a start page to an end page: position in pages, velocity in pages per second, 16 ms frames. */
class PageSettleState {
    var currentPage = 0
    var isFading = 0
    var isZooming = false
    var isOverscrollBounceOn = 0f
    var animationJob: Job? = null
    var soughtTargetPage: VelocityFling? = null
    var sqrWorldWidth = 0f
    var soughtAnimationCycleNs = false
    var cycleNs = Long.MIN_VALUE
    var isScrollInProgress = false

    /** The end page as a position. */
    val targetPage: Float get() = isFading.toFloat()

    /** Runs frames until the position rests on the end page (at once when not animated) or the job ends; the page shown is the nearest one between start and end. */
    suspend fun settleSuspend(mode: SettleMode, job: Job, endPage: Int, startPage: Int) {
        val fling = soughtTargetPage ?: return
        var velocity = isOverscrollBounceOn
        while (job.isActive && isZooming && !fling.atRest(sqrWorldWidth, velocity, targetPage)) {
            delay(16)
            cycleNs = if (cycleNs == Long.MIN_VALUE) 0 else cycleNs + 16_000_000
            val next = fling.step(sqrWorldWidth, velocity, targetPage, 0.016f)
            sqrWorldWidth = next[0]
            velocity = next[1]
            currentPage = sqrWorldWidth.roundToInt().coerceIn(minOf(startPage, endPage), maxOf(startPage, endPage))
        }
        if (!job.isActive) return
        sqrWorldWidth = targetPage
        currentPage = endPage
        soughtAnimationCycleNs = true
    }

    /** Marks scrolling as running or over. */
    fun softbone(running: Boolean) {
        isScrollInProgress = running
    }
}
