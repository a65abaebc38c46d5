/*
 * A FlowCollector whose emit behaviour is picked by kind, with owner, source and action holding
 * different objects per kind, cast back inside emit. Kinds 0 and 1 write into MutableValue
 * holders, 2 forwards only changed values, 3 skips values until a predicate first fails, and any
 * other kind re-emits under another context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.withContext

class FlowEmitter : FlowCollector<Any?> {

    /**
     * Kind 4: source caches the thread context elements of owner, and action forwards each value
     * to the wrapped collector.
     */
    constructor(collector: FlowCollector<Any?>, owner: CoroutineContext) {
        this.kind = 4
        this.owner = owner
        this.source = threadContextElements(owner)
        val emitRef: suspend (Any?) -> Unit = { collector.emit(it) }
        this.action = emitRef
    }

    constructor(owner: Any?, source: Any?, action: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.source = source
        this.action = action
    }

    constructor(state: MutableValue, owner: MutableValue, label: String) {
        this.kind = 1
        this.owner = owner
        this.source = label
        this.action = state
    }

    val kind: Int
    val owner: Any?
    val source: Any?
    val action: Any?

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val flag = value as Boolean
                val child = source as FlowEmitterChild
                (owner as MutableValue).value = flag &&
                    ((action as MutableValue).value as (Any?, Any?) -> Boolean).invoke(child.source.current(), child.state.value)
            }
            1 -> {
                val pair = value as Pair<*, *>
                val settings = pair.first as Settings?
                val flag = pair.second as Boolean
                (action as MutableValue).value = settings
                val p = owner as MutableValue
                // Loads only while the holder is empty, and then only if no settings content
                // arrived or the flag is set; a null holder with content present and a false flag
                // skips the load.
                if (p.value == null && (settings?.content == null || flag)) {
                    withContext(Dispatchers.IO) {
                        Preferences.load(source as String, settings, p)
                    }
                }
            }
            2 -> {
                val previous = source as Ref.ObjectRef<Any?>
                val distinct = owner as (Any?, Any?) -> Boolean
                // The NULL sentinel lets the first value through; after that a value is forwarded
                // only when the function returns false, so with an equality test, 5 followed by 5
                // drops the second.
                if (previous.element === NULL || !distinct(previous.element, value)) {
                    previous.element = value
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val matched = owner as Ref.BooleanRef
                val collector = source as FlowCollector<Any?>
                if (matched.element) {
                    collector.emit(value)
                } else if (!(action as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            else -> {
                withContextUndispatched(owner as CoroutineContext, value, source as Any, action as suspend (Any?) -> Any?)
            }
        }
    }
}
