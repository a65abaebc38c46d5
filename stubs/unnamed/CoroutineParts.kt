@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

private fun body(block: suspend (CoroutineScope) -> Any?) = block as Function2<CoroutineScope, Continuation<*>, Any?>

/** Stand-in for a request slot of Compose text: the job that serves the latest request. */
class PendingRequest {
    @JvmField val currentJob = AtomicReference<Job?>(null)
}

/** Stand-in for the lambda that first cancels the previous request's job and waits for it (kind 21). */
class JobCancelLambda(previous: Job?, request: PendingRequest, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<*>, Any?> by body({ previous?.cancelAndJoin() })

/** Stand-in for the lambda that awaits a deferred result (kind 2). */
class AwaitLambda(deferred: CompletableDeferred<*>, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<*>, Any?> by body({ deferred.await() })
