/*
 * Builds suspend bodies that can be invoked as a Function2 of a scope and a continuation. Both
 * public constructors pass their arguments to body, and FetchTask forwards every call to the
 * lambda it returns. Kind 6 watches one preference through changes and hands each distinct mapped
 * value to the action.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import app.pulse.android.service.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Coroutine bodies by kind: 6 hands each value of a player setting, now and as it changes, to its
 * action for the service; 10 runs a block and completes a deferred with its result.
 */
class FetchTask private constructor(kind: Int, first: Any?, second: Any?, third: Any?) :
    Function2<CoroutineScope, Continuation<*>, Any?> by body(kind, first, second, third) {
    constructor(setting: PreferenceDelegate<*>, service: PlayerService, action: Function1<*, *>, completion: Continuation<*>?, kind: Int) :
        this(kind, setting, service, action)

    constructor(result: CompletableDeferred<*>, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int) :
        this(kind, result, block, null)
}

private fun body(kind: Int, first: Any?, second: Any?, third: Any?): Function2<CoroutineScope, Continuation<*>, Any?> {
    // Any kind other than 6 takes the deferred branch, not only 10.
    val block: suspend (CoroutineScope) -> Any? = if (kind == 6) {
        { changes(first as PreferenceDelegate<*>).collect { (third as Function1<Any?, Any?>).invoke(it) } }
    } else {
        { scope ->
            val result = first as CompletableDeferred<Any?>
            try {
                result.complete((second as suspend (CoroutineScope) -> Any?).invoke(scope))
            } catch (e: Throwable) {
                // A throwing block, a cancelled one included, still settles the deferred, so
                // awaiters see the failure and the body itself returns normally.
                result.completeExceptionally(e)
            }
        }
    }
    // On the JVM a one-argument suspend lambda is a Function2 whose second parameter is the
    // continuation, so this cast holds.
    return block as Function2<CoroutineScope, Continuation<*>, Any?>
}

private fun changes(setting: PreferenceDelegate<*>) = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == setting.key) trySend(Unit)
    }
    val store = AppHolder.application().getSharedPreferences("preferences", Context.MODE_PRIVATE)
    store.registerOnSharedPreferenceChangeListener(listener)
    // Sends once before any change happens, so the action gets the setting's mapped value as soon
    // as collection starts.
    send(Unit)
    // Keeps the flow open until the collector is cancelled, and only then unregisters the
    // listener.
    awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
}.map { setting.b(null, null) }.distinctUntilChanged()
