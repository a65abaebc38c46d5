/*
 * emit throws IllegalStateException for any kind but 4. For kind 4 a Double 2.7 stores 2.7f, and a
 * non-Number throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Merged collectors; kind 4 puts each value (null as 0) into a float state. */
class FlowValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "FlowValueCollector kind $kind" }
        (target as MutableFloatState).setValue((value as Number?)?.toFloat() ?: 0f)
    }
}
