// Stand-in for the Compose scrollable-state API: the state interface, its scroll scope, mutation priorities and the mutex that lets a stronger scroll stop a weaker one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

interface ScrollableState {
    val isScrollInProgress: Boolean

    suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit)

    /** Scrolls by delta now; returns how much was taken. */
    fun scrollBy(f: Float): Float
}

class ScrollScope(private val state: ScrollableState) {
    fun scrollBy(pixels: Float) = state.scrollBy(pixels)
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutatorMutex {
    private class Running(val priority: MutatePriority, val job: Job)

    private var running: Running? = null
    private val lock = Mutex()

    /** Runs block on receiver, first stopping a running block of no higher priority; a higher one makes this fail. */
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R {
        val mine = Running(priority, currentCoroutineContext().job)
        // running is read and set without the atomic compare-and-set of Compose's MutatorMutex,
        // and the stopped job gets no cause.
        running?.let {
            if (it.priority > priority) throw CancellationException("Current mutation had a higher priority")
            it.job.cancel()
        }
        running = mine
        return lock.withLock {
            try {
                receiver.block()
            } finally {
                if (running === mine) running = null
            }
        }
    }
}

/** The body of ScrollableStateHolder.scroll: holds the mutex, with scrolling marked in progress. */
class ScrollMutation(
    private val holder: ScrollableStateHolder, private val priority: MutatePriority, private val block: suspend ScrollScope.() -> Unit,
    completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.mutatorMutex.mutateWith(holder.scrollScope, priority) {
            holder.scrollInProgressState.setValue(true)
            try {
                block()
            } finally {
                holder.scrollInProgressState.setValue(false)
            }
        }
    }
}
