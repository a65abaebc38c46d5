@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in for the folded kotlin SuspendLambda: hands on to the real one, with the folded
 * member names g (create, with the completion first) and j (invokeSuspend, given the raw result).
 * Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class SuspendLambdaAdapter(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    abstract fun g(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun j(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        g(completion, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = j(result.value)
}
