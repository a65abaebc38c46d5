/*
 * Records a page settle's parameters on the host, then either finishes at once or runs the host's
 * suspending settle on a dispatcher chosen by the mode.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal suspend fun settle(host: PageSettleState, startPage: Int, endPage: Int, animate: Boolean, velocity: Float, fling: VelocityFling?, targetOffset: Float, mode: SettleMode) {
  host.currentPage = startPage
  host.settleEndPage = endPage
  host.isAnimated = animate
  host.initialVelocity = velocity
  host.animationJob = null
  host.settleFling = fling
  host.settlePosition = targetOffset
  host.settleFinished = false
  host.frameNanos = Long.MIN_VALUE
  if (fling == null) {
    host.isScrollInProgress = false
    return
  }
  // An infinite velocity skips animation, and the page jumps straight to endPage.
  if (velocity.isInfinite()) {
    host.settlePosition = host.targetPage
    host.isScrollInProgress = false
    host.currentPage = endPage
    return
  }
  host.isScrollInProgress = true
  // The finishing call runs whether the settle completes or throws.
  try {
    val d = when (mode.ordinal) {
      0 -> Dispatchers.Default
      1 -> Dispatchers.Main
      else -> throw NoWhenBranchMatchedException()
    }
    // Read before withContext, so settleSuspend gets the caller's job rather than the job inside
    // withContext.
    val job = coroutineContext.job
    withContext(d) {
      host.settleSuspend(mode, job, endPage, startPage)
    }
    // Throws if the caller was cancelled during the settle.
    coroutineContext.ensureActive()
  } finally {
    host.markScrollInProgress(false)
  }
}
