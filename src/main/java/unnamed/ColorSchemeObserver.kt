/*
 * Suspending body that, for the key of settings, picks one of two observation flows from the
 * shared preference store and hands each value to a StateCollector wrapping channel. invoke builds
 * a fresh copy through g and runs it with j; label records whether j is starting (0) or resuming
 * after the collection suspended (1).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects one of two preference flows for the key of [settings] into [channel];
 * [kind] selects which flow.
 */
class ColorSchemeObserver(
    val settings: Settings,
    val channel: MutableValue,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambdaAdapter(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    var label = 0

    /**
     * Any kind other than 0 is copied as 1, so a copy only ever runs the observeKey branch or the
     * observeKeyState branch.
     */
    override fun g(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0 -> ColorSchemeObserver(settings, channel, completion, 0)
        else -> ColorSchemeObserver(settings, channel, completion, 1)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (g(completion, scope) as ColorSchemeObserver).j(Unit)

    override fun j(result: Any?): Any? {
        val u = Unit
        val vu = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                ResultHelpers.v(result)
                val prefs = Preferences.store
                val darkTheme = settings.key
                val flow = when (kind) {
                    0 -> prefs.source.observeKey(darkTheme)
                    else -> prefs.source.observeKeyState(darkTheme)
                }
                // The collector mode follows the chosen flow: 12 pairs with observeKey, 13 with
                // observeKeyState.
                val collector = StateCollector(if (kind == 0) 12 else 13, channel)
                // Set before collecting so a resume after suspension takes label 1 and completes
                // with Unit.
                label = 1
                flow.b(collector, this).let {
                    if (it == vu) vu else u
                }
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
