package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [block] with a [ProduceStateScopeImpl] built from [scope] and the coroutine context of
 * the scope it is invoked in.
 */
class ScopedFlowCollector(
    val block: (ProduceStateScopeImpl, Any?) -> Any?,
    val scope: MutableValue,
    completion: Continuation<*>,
    val kind: Int,
) : SuspendLambdaAdapter(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0
    var payload: Any? = null

    /**
     * Any kind other than 0 is stored as 1; the scope value becomes payload for the first run.
     */
    override fun g(completion: Continuation<*>, value: Any?): Continuation<*> = ScopedFlowCollector(block, scope, completion, if (kind == 0) 0 else 1).also {
        it.payload = value
    }

    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (g(completion, coroutineScope) as ScopedFlowCollector).j(Unit)

    override fun j(result: Any?): Any? {
        val u = Unit
        val vu = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultHelpers.v(result)
                val uu = payload as CoroutineScope
                // The ProduceStateScopeImpl pairs scope with the invoking scope's h() value.
                val fp = ProduceStateScopeImpl(scope, uu.coroutineContext)
                // Set before calling block so a resume takes label 1 and completes with Unit.
                label = 1
                block(fp, this).let { if (it == vu) return vu }
                u
            }
            1 -> {
                ResultHelpers.v(result)
                u
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
